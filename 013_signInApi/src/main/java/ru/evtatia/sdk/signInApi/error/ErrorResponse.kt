/*
 * Generic wrapper whose JSON "error" field holds the typed error payload.
 */
package ru.evtatia.sdk.signInApi.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorResponse<T>(
    @SerialName("error")
    val error: T
)
