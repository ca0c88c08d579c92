/*
 * Maps a thrown exception to a Failure by its type and keeps the message. Socket and host-lookup
 * errors become network failures, interrupted I/O becomes a processing failure, and anything else
 * becomes a technical failure.
 */
package ru.evtatia.sdk.forms_sdk.api.utils

import java.io.InterruptedIOException
import java.lang.reflect.UndeclaredThrowableException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal open class BaseExceptionResolver : ExceptionResolver {
    override fun resolve(exception: Throwable): Failure = when (exception) {
        is SocketException, is SocketTimeoutException, is UnknownHostException -> {
            NetworkConnectionFailure(exception.message)
        }

        is InterruptedIOException -> {
            ProcessingRequestFailure(exception.message)
        }

        is UndeclaredThrowableException -> {
            // Unwraps the cause thrown through a reflective proxy and classifies it instead.
            resolve(exception.undeclaredThrowable)
        }

        else -> {
            TechnicalFailure(exception.message)
        }
    }
}
