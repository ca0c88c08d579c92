package ru.evtatia.sdk.example

import android.content.Context
import ru.evtatia.sdk.auth.api.Result
import ru.evtatia.sdk.auth.api.signin.SignInRepositoryImpl
import ru.evtatia.sdk.auth.api.webAuthorization.WebAuthorizationRepositoryProvider
import ru.evtatia.sdk.auth.net.utils.acceptLanguage
import ru.evtatia.sdk.signInApi.HttpClientFactory
import ru.evtatia.sdk.signInApi.SignInApiImpl
import ru.evtatia.sdk.signInApi.SignInSdkConfig

/** 001_auth: a signed-in landing URL for a page of the site, for the user's token. */
suspend fun webAuthorizationExample(context: Context, baseUrl: String, token: String): Result<String> =
    WebAuthorizationRepositoryProvider.create(
        context = context,
        baseUrl = baseUrl,
        isDebugMode = false,
        applicationUserAgent = "Example.Android/1.0"
    ).getLandingUrl(token = token, targetUrl = "https://shop.example/cart")

/** 001_auth + 012_signInApi: approve a sign-in started by QR code on another device: check it, then accept. */
suspend fun qrSignInExample(host: String, token: String, signinQrProcessId: String): List<Result<Any>> {
    val config = SignInSdkConfig(host = host, token = token, acceptLanguage = acceptLanguage)
    val repository = SignInRepositoryImpl(SignInApiImpl(HttpClientFactory.createHttpClient(config)))
    val check = repository.check(signinQrProcessId)   // who asks: ip address, place, application
    val answer = if (check is Result.Success) repository.accept(signinQrProcessId) else check
    return listOf(check, answer)
}
