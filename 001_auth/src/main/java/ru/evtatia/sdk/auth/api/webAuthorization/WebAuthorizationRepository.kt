/*
 * Exchanges an access token and target URL for a landing URL.
 */
package ru.evtatia.sdk.auth.api.webAuthorization

import ru.evtatia.sdk.auth.api.Result

interface WebAuthorizationRepository {
    suspend fun getLandingUrl(token: String, targetUrl: String): Result<String>
}
