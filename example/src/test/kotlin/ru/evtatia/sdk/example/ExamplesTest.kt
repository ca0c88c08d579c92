package ru.evtatia.sdk.example

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** Starts each example as its caller would and prints what it returned or showed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExamplesTest {

    @Test
    fun logging() {
        loggingExample()
        ShadowLog.getLogsForTag("Example").forEach { println("logging: ${it.type} ${it.msg} ${it.throwable ?: ""}") }
    }

    @Test
    fun userAgent() = println("user agent: ${userAgentExample()}")
}
