/*
 * Robolectric tests that drive SignInRepositoryImpl and the web authorization repository over HTTP
 * against a SignInStubServer that accepts only "user-token". Each assertion compares the whole
 * Result, so both the branch and the Failure payload must match. The last steps revoke the token
 * and stop the server to reach the rarer failures.
 */
package ru.evtatia.sdk.auth.api

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtatia.sdk.auth.api.model.InvalidTokenFailure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.model.RuleViolationType
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.evtatia.sdk.auth.api.signin.SignInRepositoryImpl
import ru.evtatia.sdk.auth.api.webAuthorization.WebAuthorizationRepositoryProvider
import ru.evtatia.sdk.signInApi.HttpClientFactory
import ru.evtatia.sdk.signInApi.SignInApiImpl
import ru.evtatia.sdk.signInApi.SignInSdkConfig
import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse
import ru.evtatia.sdk.stubs.SignInStubServer

/**
 * QR sign-in and web authorization, from their public calls against the stand-in server: each
 * answer comes back as Result.Success or as Result.Fail with the matching Failure.
 */
@RunWith(RobolectricTestRunner::class)
class AuthApiTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh server with its
     * own processes and recorded steps.
     */
    private val server = SignInStubServer.start(setOf("user-token"))

    @After
    fun tearDown() = server.stop()

    /**
     * The default token is the one the server accepts; passing any other token is how
     * InvalidTokenFailure is reached.
     */
    private fun signInRepository(token: String = "user-token") = SignInRepositoryImpl(
        SignInApiImpl(HttpClientFactory.createHttpClient(SignInSdkConfig(host = server.baseUrl, token = token)))
    )

    @Test
    fun qrSignIn() = runBlocking {
        val accepted = server.startSignInProcess("10.0.0.7", geolocation = "Kazan", application = "Web")
        // This process is started with only an IP, so check returns a response with only ipAddress
        // set.
        val declined = server.startSignInProcess("10.0.0.8")
        val repository = signInRepository()

        assertEquals(
            Result.Success(SigninQrCheckResponse(geolocation = "Kazan", ipAddress = "10.0.0.7", application = "Web")),
            repository.check(accepted)
        )
        assertEquals(Result.Success(Unit), repository.accept(accepted))
        assertEquals(Result.Success(SigninQrCheckResponse(ipAddress = "10.0.0.8")), repository.check(declined))
        assertEquals(Result.Success(Unit), repository.decline(declined))

        // A second answer breaks the process's rule; an unknown token is refused.
        assertEquals(Result.Fail(RulesViolationFailure(RuleViolationType.INVALID_STEP)), repository.accept(accepted))
        // An id the server never issued is reported as PROCESS_EXPIRED rather than as a token
        // error.
        assertEquals(Result.Fail(RulesViolationFailure(RuleViolationType.PROCESS_EXPIRED)), repository.check("no-such-process"))
        val other = server.startSignInProcess("10.0.0.9")
        assertEquals(Result.Fail(InvalidTokenFailure), signInRepository("other-token").check(other))
        // The third process stays STARTED because the check made with the wrong token was refused.
        assertEquals(mapOf(accepted to "ACCEPTED", declined to "DECLINED", other to "STARTED"), server.signInSteps)
    }

    @Test
    fun webAuthorization() = runBlocking {
        val repository = WebAuthorizationRepositoryProvider.create(
            context = RuntimeEnvironment.getApplication(),
            baseUrl = server.baseUrl + "/",
            isDebugMode = true,
            applicationUserAgent = "Shop.Android/2.0"
        )

        val landing = repository.getLandingUrl("user-token", "https://shop.example/cart")
        val landingUrl = (landing as Result.Success).value
        assertTrue(landingUrl, landingUrl.startsWith(server.baseUrl + "/landing?code="))
        assertTrue(landingUrl, landingUrl.endsWith("&targetUrl=https%3A%2F%2Fshop.example%2Fcart"))

        assertEquals(Result.Fail(InvalidTokenFailure), repository.getLandingUrl("other-token", "https://shop.example/cart"))
        assertEquals(
            Result.Fail(RequestParametersFailure("targetUrl is missing")),
            repository.getLandingUrl("user-token", "")
        )
        // After revocation the same token gives AUTHORIZATION_REVOKED instead of
        // InvalidTokenFailure.
        server.revoke("user-token")
        assertEquals(
            Result.Fail(RulesViolationFailure(RuleViolationType.AUTHORIZATION_REVOKED)),
            repository.getLandingUrl("user-token", "https://shop.example/cart")
        )
        server.stop()
        // With the server stopped, the call fails before any reply arrives, and only the type of
        // the Failure is asserted.
        val offline = repository.getLandingUrl("user-token", "https://shop.example/cart")
        assertTrue(offline.toString(), (offline as Result.Fail).value is NetworkConnectionFailure)
    }
}
