package ru.evtatia.sdk.logging

/**
 * Logger behind [EvtaTiaLogger.createLogger]: every call builds its deferred *LogTask, which runs only in
 * debug builds, so release builds neither prepare nor write any message.
 */
internal class EvtaTiaLoggerImpl(
    private val isDebug: Boolean,
    private val enableSecureLogs: Boolean
) : EvtaTiaLogger {

    override fun d(tag: String, message: String) = run(DebugLogTask(tag, this, message))

    override fun d(tag: String, message: String, tr: Throwable) = run(DebugThrowableLogTask(tag, this, message, tr))

    override fun i(tag: String, message: String) = run(InfoLogTask(tag, this, message))

    override fun i(tag: String, message: String, tr: Throwable) = run(InfoThrowableLogTask(tag, this, message, tr))

    override fun w(tag: String, message: String) = run(WarnLogTask(tag, this, message))

    override fun w(tag: String, message: String, tr: Throwable) = run(WarnThrowableLogTask(tag, this, message, tr))

    override fun e(tag: String, message: String) = run(ErrorLogTask(tag, this, message))

    override fun e(tag: String, message: String, tr: Throwable) = run(ErrorThrowableLogTask(tag, this, message, tr))

    override fun v(tag: String, message: String) = run(VerboseLogTask(tag, this, message))

    override fun v(tag: String, message: String, tr: Throwable) = run(VerboseThrowableLogTask(tag, this, message, tr))

    /**
     * With secure logs on, the values of secret fields (tokens, passwords, codes, authorization headers)
     * are replaced by a mask; with them off, the message is written as it is.
     */
    fun prepareSecureLog(message: String): String =
        if (enableSecureLogs) message.replace(SECRET, "$1$MASK") else message

    private fun run(task: () -> Unit) {
        if (isDebug) task()
    }

    private companion object {
        const val MASK = "***"
        val SECRET = Regex(
            "((?:token|password|secret|authorization|code)\"?\\s*[:=]\\s*\"?(?:Bearer\\s+)?)[^\"\\s,;&}]+",
            RegexOption.IGNORE_CASE
        )
    }
}
