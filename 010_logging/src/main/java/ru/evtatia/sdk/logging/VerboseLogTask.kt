/*
 * Defers a verbose-level Logcat write of a message, which is passed through prepareSecureLog only
 * when the task is invoked.
 */
package ru.evtatia.sdk.logging

import android.util.Log

internal class VerboseLogTask(
    private val tag: String,
    private val logger: EvtaTiaLoggerImpl,
    private val message: String
) : (() -> Unit) {

    override fun invoke() {
        Log.v(
            tag,
            logger.prepareSecureLog(message)
        )
    }
}
