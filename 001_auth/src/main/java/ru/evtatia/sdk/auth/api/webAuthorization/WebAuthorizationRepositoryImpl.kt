/*
 * Calls the web-authorization endpoint with a Bearer header built from the token, then returns
 * only the landing URL on success and passes failures through.
 */
package ru.evtatia.sdk.auth.api.webAuthorization

import ru.evtatia.sdk.auth.api.Result
import ru.evtatia.sdk.auth.api.execute
import ru.evtatia.sdk.auth.api.parseResponse
import ru.evtatia.sdk.auth.api.webAuthorization.method.WebAuthorizationRequest

class WebAuthorizationRepositoryImpl(
    private val api: WebAuthorizationApi
): WebAuthorizationRepository {

    override suspend fun getLandingUrl(token: String, targetUrl: String): Result<String> {
        return execute {
            val result = api.webAuthorization(
                prepareAuthorizationHeader(token),
                WebAuthorizationRequest(targetUrl)
            ).parseResponse()
            // Rewrapping is needed because parseResponse yields a Result holding the whole
            // response body, while callers expect just the URL string.
            when (result) {
                is Result.Success -> Result.Success(result.value.landingUrl)
                is Result.Fail -> Result.Fail(result.value)
            }
        }
    }

    /**
     * Example: token abc becomes the header value Bearer abc.
     */
    private fun prepareAuthorizationHeader(token: String): String = "Bearer $token"
}
