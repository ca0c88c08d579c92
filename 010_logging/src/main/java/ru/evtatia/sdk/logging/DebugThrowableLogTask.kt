/*
 * Defers a debug-level Logcat write of a message and the throwable's stack trace; prepareSecureLog
 * runs only when the task is invoked.
 */
package ru.evtatia.sdk.logging

import android.util.Log

internal class DebugThrowableLogTask(
    private val tag: String,
    private val logger: EvtaTiaLoggerImpl,
    private val message: String,
    private val throwable: Throwable
) : (() -> Unit) {

    override fun invoke() {
        Log.d(
            tag,
            logger.prepareSecureLog(message),
            throwable
        )
    }
}
