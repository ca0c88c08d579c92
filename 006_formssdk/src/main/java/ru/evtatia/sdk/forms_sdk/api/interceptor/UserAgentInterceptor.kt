package ru.evtatia.sdk.forms_sdk.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.evtatia.sdk.forms_sdk.api.utils.HttpHeaders

/**
 * Sets the User-Agent header of every request to the given agent's name.
 */
internal class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(HttpHeaders.USER_AGENT, userAgent.name).build())
}
