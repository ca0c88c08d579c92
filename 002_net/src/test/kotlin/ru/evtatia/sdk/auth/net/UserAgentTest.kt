/*
 * Checks the name UserAgent builds: application, platform and a Tablet or Phone class joined by
 * spaces. It also checks that an application without a version fails construction.
 */
package ru.evtatia.sdk.auth.net

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserAgentTest {

    @Test
    fun `a well-formed agent gets its device class`() {
        // Only the platform is given here, so the application part comes from the class's default.
        assertEquals("Evtatia.Android/1.7.3 Android/15 Tablet", UserAgent(true, platform = "Android/15").name)
        assertEquals("App.Android/2.0 Android/15 Phone", UserAgent(false, "App.Android/2.0", "Android/15").name)
    }

    @Test(expected = IllegalStateException::class)
    fun `an agent without a version fails construction`() {
        UserAgent(isTablet = false, application = "App.Android")
    }
}
