/*
 * Checks the logger made by EvtaTiaLogger.createLogger against Robolectric's ShadowLog, which
 * records each android.util.Log call with its priority, tag, message and throwable. ShadowLog is
 * cleared before every test so tags from one test don't leak into the next. The tests cover every
 * level with and without a throwable, silence in release mode, and masking of secret values.
 */
package ru.evtatia.sdk.logging

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EvtaTiaLoggerTest {

    @Before
    fun clear() = ShadowLog.clear()

    @Test
    fun `each level reaches Log with its tag, plain and with a throwable`() {
        val logger = EvtaTiaLogger.createLogger(isDebug = true)
        val tr = RuntimeException("boom")
        // Five plain calls followed by five with a throwable must come out as ten entries, in call
        // order.
        logger.d("T", "d"); logger.i("T", "i"); logger.w("T", "w"); logger.e("T", "e"); logger.v("T", "v")
        logger.d("T", "d", tr); logger.i("T", "i", tr); logger.w("T", "w", tr); logger.e("T", "e", tr); logger.v("T", "v", tr)

        val logs = ShadowLog.getLogsForTag("T")
        val expected = listOf(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.VERBOSE)
        assertEquals(expected + expected, logs.map { it.type })
        assertEquals(listOf("d", "i", "w", "e", "v", "d", "i", "w", "e", "v"), logs.map { it.msg })
        // Only the last five entries came from throwable calls, and each must carry the same
        // exception instance.
        logs.drop(5).forEach { assertSame(tr, it.throwable) }
    }

    @Test
    fun `release logger writes nothing`() {
        EvtaTiaLogger.createLogger(isDebug = false).e("T", "e")
        assertTrue(ShadowLog.getLogsForTag("T").isEmpty())
    }

    @Test
    fun `secure logs mask secrets, and are left as they are when switched off`() {
        // Four key-value pairs are logged, but phone is not one of the masked keys. With masking,
        // the quotes around "abc.def" and the word Bearer stay, and only the values become ***.
        val message = "login password=qwerty token: \"abc.def\" Authorization: Bearer xyz phone=123"
        // No enableSecureLogs is passed here, yet the assertion below expects masking, so the test
        // treats masking as the default.
        EvtaTiaLogger.createLogger(isDebug = true).i("S", message)
        EvtaTiaLogger.createLogger(isDebug = true, enableSecureLogs = false).i("P", message)

        assertEquals(
            "login password=*** token: \"***\" Authorization: Bearer *** phone=123",
            ShadowLog.getLogsForTag("S").single().msg
        )
        assertEquals(message, ShadowLog.getLogsForTag("P").single().msg)
    }
}
