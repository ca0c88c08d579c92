/*
 * Gson request body, serialized as a JSON object with one targetUrl field.
 */
package ru.evtatia.sdk.auth.api.webAuthorization.method

import com.google.gson.annotations.SerializedName

data class WebAuthorizationRequest(
    @SerializedName("targetUrl")
    val targetUrl: String
)
