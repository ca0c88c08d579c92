package ru.evtatia.sdk.auth.api

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.auth.api.model.OffsetDateTimeTypeAdapter
import ru.evtatia.sdk.auth.api.webAuthorization.WebAuthorizationApi
import ru.evtatia.sdk.auth.net.UserAgent
import ru.evtatia.sdk.auth.net.utils.acceptLanguage

/**
 * The APIs of the server at one base URL.
 */
class ApiClient internal constructor(
    val webAuthorizationApi: WebAuthorizationApi
)

/**
 * Creates [ApiClient]
 * @param context [Context] Application context, tells a tablet from a phone for the User-Agent
 * @param baseUrl [String] API server url, ending with "/"; there is no default, so it must be given
 * @param isDebugMode [Boolean] Debug mode: request and response bodies are logged.
 * @param applicationUserAgent [String] Application user agent, sent as X-Application-User-Agent. Optional.
 * @return: [ApiClient]
 */
fun createApiClient(
    context: Context,
    baseUrl: String? = null,
    isDebugMode: Boolean,
    applicationUserAgent: String? = null
): ApiClient {
    val retrofit = Retrofit.Builder()
        .baseUrl(requireNotNull(baseUrl) { "baseUrl must be given" })
        .client(createHttpClient(context, isDebugMode, applicationUserAgent))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    return ApiClient(webAuthorizationApi = retrofit.create(WebAuthorizationApi::class.java))
}

/**
 * Gson that reads and writes the API's bodies: OffsetDateTime as ISO-8601 text; the sealed models
 * through their own @JsonAdapter.
 */
internal val gson: Gson = GsonBuilder()
    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeTypeAdapter())
    .create()

private fun createHttpClient(
    context: Context,
    isDebugMode: Boolean,
    applicationUserAgent: String?
): OkHttpClient {
    val isTablet = context.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
    val userAgent = UserAgent(isTablet = isTablet).name
    val builder = OkHttpClient.Builder()
        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header(HEADER_USER_AGENT, userAgent)
                .header(HEADER_ACCEPT_LANGUAGE, acceptLanguage)
            applicationUserAgent?.let { request.header(HEADER_X_APPLICATION_USER_AGENT, it) }
            chain.proceed(request.build())
        }
    // Debug builds log full request and response bodies to logcat; headers, with the token, are not logged.
    if (isDebugMode) {
        val loggingInterceptor = HttpLoggingInterceptor { message -> Log.i(TAG, message) }
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        loggingInterceptor.redactHeader(HEADER_AUTHORIZATION)
        builder.addInterceptor(loggingInterceptor)
    }
    return builder.build()
}

private const val TABLET_MIN_WIDTH_DP = 600
private const val DEFAULT_TIMEOUT = 30L
private const val HEADER_USER_AGENT = "User-Agent"
private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
private const val HEADER_X_APPLICATION_USER_AGENT = "X-Application-User-Agent"
private const val HEADER_AUTHORIZATION = "Authorization"
private const val TAG = "AuthApi"
