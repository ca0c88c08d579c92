/*
 * Builds the Ktor HTTP client for the sign-in SDK. createHttpClient passes a platform engine,
 * created with a 30-second timeout and the debug flag, then runs four setup steps on the same
 * client config. Those steps install JSON serialization, add the base URL, bearer token and
 * optional headers to every request, hand response checks to a shared validator, and send
 * body-level logs to Napier. The object keeps no state, so each call builds a new client.
 */
package ru.evtatia.sdk.signInApi

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.HttpResponseValidator
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json

object HttpClientFactory {

    /**
     * Given in seconds and passed to the platform engine factory for every client built here.
     */
    private const val DEFAULT_TIMEOUT_SEC: Long = 30
    private const val HEADER_X_APPLICATION_USER_AGENT = "X-Application-User-Agent"

    /**
     * Creates an HTTP client instance.
     * @param config the SDK config, see [SignInSdkConfig]
     * @return an HTTP client instance
     */
    fun createHttpClient(config: SignInSdkConfig): HttpClient =
        HttpClient(Platform.createHttpEngine(timeout = DEFAULT_TIMEOUT_SEC, config.isDebug)) {
            setupJson(this)
            setupDefaultRequest(this, config)
            setupHttpResponseValidator(this)
            setupLogging(this)
        }

    private fun setupJson(clientConfig: HttpClientConfig<*>) {
        clientConfig.install(JsonFeature) {
            val json = Json {
                // Fields in the response that no model declares are skipped instead of failing
                // decoding.
                ignoreUnknownKeys = true
                useAlternativeNames = false
            }
            serializer = KotlinxSerializer(json)
        }
    }

    private fun setupDefaultRequest(clientConfig: HttpClientConfig<*>, config: SignInSdkConfig) {
        clientConfig.defaultRequest {
            url {
                protocol = URLProtocol.HTTPS
                // The request's own encoded path goes after the host's path plus "/api/yooid/v1",
                // so a request for "/users" on a host with an empty path goes to
                // "/api/yooid/v1/users".
                takeFrom(
                    URLBuilder()
                        .takeFrom(config.host)
                        .apply { encodedPath += "/api/yooid/v1" + url.encodedPath }
                )
            }
            header(HttpHeaders.Authorization, "Bearer ${config.token}")
            // The optional headers are sent only when their config value is non-null.
            config.userAgent?.let { header(HttpHeaders.UserAgent, it) }
            config.applicationUserAgent?.let { header(HEADER_X_APPLICATION_USER_AGENT, it) }
            config.acceptLanguage?.let { header(HttpHeaders.AcceptLanguage, it) }
            contentType(ContentType.Application.Json)
        }
    }

    private fun setupHttpResponseValidator(clientConfig: HttpClientConfig<*>) {
        // Turns off Ktor's default exceptions for non-2xx statuses, so every response goes to the
        // validator below.
        clientConfig.expectSuccess = false
        clientConfig.HttpResponseValidator {
            // 013's validator: error bodies come wrapped as {"error": {...}}.
            validateResponse { validateHttpResponse(it) }
        }
    }

    private fun setupLogging(clientConfig: HttpClientConfig<*>) {
        clientConfig.install(Logging) {
            // Headers are not logged so the bearer token stays out of the log
            level = LogLevel.BODY
            logger = object : Logger {
                override fun log(message: String) {
                    Napier.d(message = message, tag = "HttpClient")
                }
            }
        }
    }
}
