/*
 * Suspend operations on a sign-in QR process, keyed by its id and each wrapped in Result; only
 * check carries a payload.
 */
package ru.evtatia.sdk.auth.api.signin

import ru.evtatia.sdk.auth.api.Result
import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse

interface SignInRepository {

    suspend fun check(signinQrProcessId: String): Result<SigninQrCheckResponse>

    suspend fun accept(signinQrProcessId: String): Result<Unit>

    suspend fun decline(signinQrProcessId: String): Result<Unit>
}
