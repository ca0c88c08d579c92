package ru.evtatia.sdk.signInApi

/**
 * Settings for [HttpClientFactory.createHttpClient].
 *
 * @property host server URL with its scheme, e.g. "https://example.org"
 * @property token user token, sent as "Bearer <token>"
 * @property userAgent User-Agent header; not sent when null
 * @property applicationUserAgent X-Application-User-Agent header; not sent when null
 * @property acceptLanguage Accept-Language header; not sent when null
 * @property isDebug debug mode: the client's log lines are printed
 */
data class SignInSdkConfig(
    val host: String,
    val token: String,
    val userAgent: String? = null,
    val applicationUserAgent: String? = null,
    val acceptLanguage: String? = null,
    val isDebug: Boolean = false
)
