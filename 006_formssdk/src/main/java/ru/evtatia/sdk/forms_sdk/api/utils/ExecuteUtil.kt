/*
 * Runs suspend blocks that return a Result and turns thrown exceptions into failed Results through
 * an ExceptionResolver. Coroutine cancellation still propagates. executeWithRetry wraps execute
 * and reruns its block after a delay that the failure supplies.
 */
package ru.evtatia.sdk.forms_sdk.api.utils

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

private const val RETRY_COUNT = 5

internal suspend fun <T> execute(
    exceptionResolver: ExceptionResolver = baseExceptionResolver,
    block: suspend () -> Result<T>
): Result<T> {
    return try {
        block()
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a failure.
        throw e
    } catch (e: Exception) {
        Result.failure(exceptionResolver.resolve(e))
    }
}

// Repeats the block only while it fails with a ProcessingRequestFailure carrying a retry delay.
internal suspend fun <T> executeWithRetry(block: suspend () -> Result<T>): Result<T> {
    return execute {
        var result = block()
        var count = 0
        // This allows at most five retries, so at most six calls. Any failure that carries no
        // retry delay returns at once.
        while (count < RETRY_COUNT && result.isFailure) {
            val failure = result.exceptionOrNull()
            count += 1
            if (failure is ProcessingRequestFailure && failure.retryAfter != null) {
                // delay takes milliseconds, so retryAfter is treated as a millisecond count.
                delay(failure.retryAfter!!.toLong())
                result = block()
            } else {
                break
            }
        }
        result
    }
}
