/*
 * Gson-parsed reply carrying the landingUrl that getLandingUrl returns.
 */
package ru.evtatia.sdk.auth.api.webAuthorization.method

import com.google.gson.annotations.SerializedName

data class WebAuthorizationResponse(
    @SerializedName("landingUrl")
    val landingUrl: String
)
