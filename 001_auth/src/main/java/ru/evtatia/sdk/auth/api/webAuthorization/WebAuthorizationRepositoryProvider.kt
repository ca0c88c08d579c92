package ru.evtatia.sdk.auth.api.webAuthorization

import android.content.Context
import ru.evtatia.sdk.auth.api.createApiClient

object WebAuthorizationRepositoryProvider {

    /**
     * Creates [WebAuthorizationRepository]
     * @param context [Context] Application context
     * @param baseUrl [String] API server url. Optional.
     * @param isDebugMode [Boolean] Debug mode.
     * @param applicationUserAgent [String] Application user agent. Optional.
     * @return: [WebAuthorizationRepository]
     */
    fun create(
        context: Context,
        baseUrl: String? = null,
        isDebugMode: Boolean,
        applicationUserAgent: String? = null
    ): WebAuthorizationRepository {
        // A null baseUrl or applicationUserAgent is forwarded unchanged; createApiClient decides
        // what it falls back to.
        val apiClient = createApiClient(
            context = context,
            baseUrl = baseUrl,
            isDebugMode = isDebugMode,
            applicationUserAgent = applicationUserAgent
        )
        // The repository depends only on the web-authorization API, not on the rest of the client.
        val api = apiClient.webAuthorizationApi
        return WebAuthorizationRepositoryImpl(api = api)
    }
}
