package ru.evtatia.sdk.signInApi.model

import kotlinx.serialization.Serializable

/**
 * Response model for checking the state of the QR code
 *
 * @property geolocation geolocation of the login request
 * @property ipAddress IP address for the login request
 * @property application application from which the request was sent
 */
@Serializable
data class SigninQrCheckResponse(
    val geolocation: String? = null,
    val ipAddress: String,
    val application: String? = null
)
