/*
 * Maps the JSON strings ProcessExpired and InvalidStep onto enum constants; by default any other
 * string fails to decode.
 */
package ru.evtatia.sdk.signInApi.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ViolatedRule {
    @SerialName("ProcessExpired")
    PROCESS_EXPIRED,
    @SerialName("InvalidStep")
    INVALID_STEP
}
