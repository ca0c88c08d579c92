package ru.evtatia.sdk.signInApi

import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse

/**
 * QR sign-in confirmation: a login started on another device is checked, then accepted or
 * declined. Errors are thrown as the exceptions in [ru.evtatia.sdk.signInApi.error].
 */
interface SignInApi {
    suspend fun check(signinQrProcessId: String): SigninQrCheckResponse

    suspend fun accept(signinQrProcessId: String)

    suspend fun decline(signinQrProcessId: String)
}
