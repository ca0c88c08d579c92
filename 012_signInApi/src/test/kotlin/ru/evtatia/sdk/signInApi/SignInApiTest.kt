/*
 * Drives SignInApiImpl through the real HTTP client built by HttpClientFactory against an
 * in-process stub server that accepts only "user-token". The server's signInSteps map records each
 * process's step (STARTED, ACCEPTED or DECLINED), which lets the tests see what the API calls
 * changed on the server. The stub is stopped after each test.
 */
package ru.evtatia.sdk.signInApi

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import ru.evtatia.sdk.signInApi.error.InvalidTokenException
import ru.evtatia.sdk.signInApi.error.RuleViolationException
import ru.evtatia.sdk.signInApi.error.ViolatedRule
import ru.evtatia.sdk.signInApi.model.SigninQrCheckResponse
import ru.evtatia.sdk.stubs.SignInStubServer

class SignInApiTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets a new stub server.
     */
    private val server = SignInStubServer.start(setOf("user-token"))

    @After
    fun tearDown() = server.stop()

    /**
     * Each call builds a new client. Passing any other token gets it refused.
     */
    private fun api(token: String = "user-token") =
        SignInApiImpl(HttpClientFactory.createHttpClient(SignInSdkConfig(host = server.baseUrl, token = token)))

    @Test
    fun checkThenAcceptOrDecline() = runBlocking {
        val accepted = server.startSignInProcess("10.0.0.7", geolocation = "Kazan", application = "Web")
        val declined = server.startSignInProcess("10.0.0.8")
        val api = api()

        // The second process is started with only an IP, so its other response fields are expected
        // to keep their defaults.
        assertEquals(SigninQrCheckResponse(geolocation = "Kazan", ipAddress = "10.0.0.7", application = "Web"), api.check(accepted))
        api.accept(accepted)
        assertEquals(SigninQrCheckResponse(ipAddress = "10.0.0.8"), api.check(declined))
        api.decline(declined)

        assertEquals(mapOf(accepted to "ACCEPTED", declined to "DECLINED"), server.signInSteps)
    }

    @Test
    fun refusedTokenThrowsInvalidToken() {
        val id = server.startSignInProcess("10.0.0.7")
        // assertThrows takes a plain lambda, so the suspend call is wrapped in runBlocking. The
        // refused check must leave the process at STARTED.
        assertThrows(InvalidTokenException::class.java) { runBlocking { api("other-token").check(id) } }
        assertEquals("STARTED", server.signInSteps[id])
    }

    @Test
    fun secondAnswerThrowsRuleViolation() = runBlocking {
        val id = server.startSignInProcess("10.0.0.7")
        val api = api()
        api.check(id)
        api.decline(id)

        // Accepting after a decline breaks the step order, giving INVALID_STEP, and the step stays
        // DECLINED.
        val error = assertThrows(RuleViolationException::class.java) { runBlocking { api.accept(id) } }

        assertEquals(ViolatedRule.INVALID_STEP, error.rule)
        assertEquals("DECLINED", server.signInSteps[id])
    }
}
