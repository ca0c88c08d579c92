/*
 * Sends QR sign-in process actions as POST requests to signin/qr/{id}/check, accept or decline;
 * only check reads a response body.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse

class SignInApiImpl(private val httpClient: HttpClient) : SignInApi {
    /**
     * The post type argument is inferred from the declared return type, so the body is read as
     * SigninQrCheckResponse.
     */
    override suspend fun check(signinQrProcessId: String): SigninQrCheckResponse =
        httpClient.post("signin/qr/$signinQrProcessId/check")

    /**
     * Typed as Unit, so any response body is ignored; decline works the same way.
     */
    override suspend fun accept(signinQrProcessId: String) {
        httpClient.post<Unit>("signin/qr/$signinQrProcessId/accept")
    }

    override suspend fun decline(signinQrProcessId: String) {
        httpClient.post<Unit>("signin/qr/$signinQrProcessId/decline")
    }
}
