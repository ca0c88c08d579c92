/*
 * Implements SignInRepository by passing each process id to the matching SignInApi call inside an
 * execute block, and wraps that call's outcome as Result.Success.
 */
package ru.evtatia.sdk.auth.api.signin

import ru.evtatia.sdk.auth.api.Result
import ru.evtatia.sdk.auth.api.execute
import ru.evtatia.sdk.signInApi.SignInApi
import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse

class SignInRepositoryImpl(
    private val api: SignInApi
) : SignInRepository {

    override suspend fun check(signinQrProcessId: String): Result<SigninQrCheckResponse> = execute {
        val response = api.check(signinQrProcessId)
        Result.Success(response)
    }

    /**
     * Whatever api.accept returns is discarded, and Success(Unit) is built only if the call
     * returns without throwing; decline follows the same pattern.
     */
    override suspend fun accept(signinQrProcessId: String): Result<Unit> = execute {
        api.accept(signinQrProcessId)
        Result.Success(Unit)
    }

    override suspend fun decline(signinQrProcessId: String): Result<Unit> = execute {
        api.decline(signinQrProcessId)
        Result.Success(Unit)
    }
}
