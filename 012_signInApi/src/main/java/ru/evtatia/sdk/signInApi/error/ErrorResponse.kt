package ru.evtatia.sdk.signInApi.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Generic class, so decoding needs a serializer for T to be supplied.
 */
@Serializable
/**
 * Error response container
 *
 * @property error the error returned in the response
 * @param T type of occurred error
 */
data class ErrorResponse<T>(@SerialName("error") val error: T)
