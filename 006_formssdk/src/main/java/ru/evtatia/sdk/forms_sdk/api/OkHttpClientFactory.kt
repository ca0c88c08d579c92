package ru.evtatia.sdk.forms_sdk.api

import android.content.Context
import android.util.Log

import java.security.KeyStore
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ru.evtatia.sdk.forms_sdk.api.interceptor.UserAgent
import ru.evtatia.sdk.forms_sdk.api.interceptor.UserAgentInterceptor
import ru.evtatia.sdk.yoopinning.PinningHelper

/**
 * Создает [OkHttpClient] с необходимыми интерсепторами и заголовками, настроечками.
 *
 * @param context контекст приложения нужен для инициализации игры с сертификатами
 * @param isDebugMode флаг режима отладки. Если истина, все запросы будут с логированием тела запроса и ответа.
 * @param userAgent информация о приложении, UserAgent
 *
 * @return настроенный клиент okhttp
 */
fun createHttpClient(context: Context, isDebugMode: Boolean = false, userAgent: UserAgent): OkHttpClient {
    // Redirects are not followed, so a 3xx response reaches the caller as is instead of being
    // fetched from another location.
    val builder = OkHttpClient.Builder()
        .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION, TimeUnit.MINUTES))
        .followSslRedirects(false)
        .followRedirects(false)
        .addInterceptor(UserAgentInterceptor(userAgent))
        .applySslSocketFactory(context = context, isDebugMode = isDebugMode)
    // Debug builds log full request and response bodies, including form field values, to logcat.
    if (isDebugMode) {
        val loggingInterceptor = HttpLoggingInterceptor { message -> Log.i(TAG, message) }
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        builder.addInterceptor(loggingInterceptor)
    }
    return builder.build()
}

/**
 * Метод добавляет необходимый трастмангер, в зависимости от режима
 */
private fun OkHttpClient.Builder.applySslSocketFactory(
    context: Context,
    isDebugMode: Boolean
): OkHttpClient.Builder {
    // The same trust manager goes to the SSL context and to OkHttp, which needs it to clean
    // certificate chains.
    val trustManager = getDefaultTrustManager(context, isDebugMode)
    val sslContext = SSLContext.getInstance("TLSv1.2")
    sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
    return sslSocketFactory(sslContext.socketFactory, trustManager)
}

/**
 * Метод получение трастманагера. В дебаге пиннинг отключен, но проверку сертификата системой не трогаем
 */
private fun getDefaultTrustManager(context: Context, isDebugMode: Boolean): X509TrustManager = when (isDebugMode) {
    // A null key store makes the factory use the system's default CA store, so certificates are
    // still verified and only pinning is skipped.
    true -> {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
    false -> {
        PinningHelper.getInstance(context).trustManager
    }
}

private const val MAX_IDLE_CONNECTIONS = 4
/**
 * Keep-alive is in minutes and the timeouts are in seconds, as set by the units passed above.
 */
private const val KEEP_ALIVE_DURATION: Long = 10
private const val DEFAULT_TIMEOUT = 30L
private const val TAG = "FormsSdk"
