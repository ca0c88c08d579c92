/*
 * Retrofit endpoint that POSTs a target URL to web-authorization and returns the raw HTTP response
 * for the caller to parse.
 */
package ru.evtatia.sdk.auth.api.webAuthorization

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.evtatia.sdk.auth.api.webAuthorization.method.WebAuthorizationRequest
import ru.evtatia.sdk.auth.api.webAuthorization.method.WebAuthorizationResponse

interface WebAuthorizationApi {
    /**
     * The token goes into the header verbatim, so callers must add any scheme prefix such as
     * Bearer themselves.
     */
    @POST("web-authorization")
    suspend fun webAuthorization(
        @Header("Authorization") token: String,
        @Body request: WebAuthorizationRequest
    ): Response<WebAuthorizationResponse>
}
