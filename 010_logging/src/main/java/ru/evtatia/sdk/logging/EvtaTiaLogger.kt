package ru.evtatia.sdk.logging

/**
 * Each level has a plain overload and a Throwable overload, and every call takes its own tag, as
 * the factory below notes.
 */
interface EvtaTiaLogger {

    /**
     * Build up a debug message and put it into the logs
     */
    fun d(tag: String, message: String)

    /**
     * Build up a debug message with the passed exception and put it into the logs
     */
    fun d(tag: String, message: String, tr: Throwable)

    /**
     * Build up an info message and put it into the logs
     */
    fun i(tag: String, message: String)

    /**
     * Build up an info message with the passed exception and put it into the logs
     */
    fun i(tag: String, message: String, tr: Throwable)

    /**
     * Build up a warning message and put it into the logs
     */
    fun w(tag: String, message: String)

    /**
     * Build up a warning message with the passed exception and put it into the logs
     */
    fun w(tag: String, message: String, tr: Throwable)

    /**
     * Build up an error message and put it into the logs
     */
    fun e(tag: String, message: String)

    /**
     * Build up an error message with the passed exception and put it into the logs
     */
    fun e(tag: String, message: String, tr: Throwable)

    /**
     * Build up a verbose message and put it into the logs
     */
    fun v(tag: String, message: String)

    /**
     * Build up a verbose message with the passed exception and put it into the logs
     */
    fun v(tag: String, message: String, tr: Throwable)

    /**
     * This is the entry point for obtaining a logger, so callers depend only on this interface.
     */
    companion object {

        /**
         * Creates logging component. You need to pass a tag for each message.
         *
         * @return logger instance
         */
        fun createLogger(isDebug: Boolean, enableSecureLogs: Boolean = true): EvtaTiaLogger {
            // Both flags are passed through unchanged, and secure logging stays on unless the
            // caller switches it off.
            return EvtaTiaLoggerImpl(isDebug, enableSecureLogs)
        }
    }
}
