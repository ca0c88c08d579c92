/*
 * Holds the retryAfter number read from a JSON error body by kotlinx.serialization.
 */
package ru.evtatia.sdk.signInApi.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProcessingRequestError(@SerialName("retryAfter") val retryAfter: Long)
