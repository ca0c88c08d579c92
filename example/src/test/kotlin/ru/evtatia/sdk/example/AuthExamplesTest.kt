/*
 * Runs each auth example against a SignInStubServer that accepts only "user-token" and prints what
 * it returned. The tests make no assertions.
 */
package ru.evtatia.sdk.example

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.evtatia.sdk.stubs.SignInStubServer

/** Runs the 001_auth examples against the stand-in server and prints what they returned. */
@RunWith(RobolectricTestRunner::class)
class AuthExamplesTest {

    /**
     * JUnit builds a new instance per test method, so each test gets its own server on a fresh
     * port, stopped in tearDown.
     */
    private val server = SignInStubServer.start(setOf("user-token"))

    @After
    fun tearDown() = server.stop()

    @Test
    fun webAuthorization() = runBlocking {
        // "/" is appended because baseUrl has none; the second call sends a token the server was
        // not given, so the server answers 401.
        println("web authorization: " + webAuthorizationExample(RuntimeEnvironment.getApplication(), server.baseUrl + "/", "user-token"))
        println("web authorization, refused token: " + webAuthorizationExample(RuntimeEnvironment.getApplication(), server.baseUrl + "/", "other"))
    }

    @Test
    fun qrSignIn() = runBlocking {
        // The process must exist on the server before the example runs; the second call reuses the
        // same id after the first has finished with it.
        val id = server.startSignInProcess("10.0.0.7", geolocation = "Kazan", application = "Web")
        println("QR sign-in: " + qrSignInExample(server.baseUrl, "user-token", id))
        println("QR sign-in, answered again: " + qrSignInExample(server.baseUrl, "user-token", id))
    }
}
