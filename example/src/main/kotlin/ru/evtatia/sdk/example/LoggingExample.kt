package ru.evtatia.sdk.example

import ru.evtatia.sdk.logging.EvtaTiaLogger

/** 010_logging: a debug logger that masks secrets, one tag per call. */
fun loggingExample() {
    val logger = EvtaTiaLogger.createLogger(isDebug = true)
    logger.i("Example", "signed in with token=abc123")
    logger.e("Example", "request failed", IllegalStateException("timeout"))
}
