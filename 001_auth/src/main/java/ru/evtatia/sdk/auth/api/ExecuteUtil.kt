package ru.evtatia.sdk.auth.api

import java.io.IOException
import java.util.concurrent.CancellationException
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.InvalidTokenFailure
import ru.evtatia.sdk.auth.api.model.NetworkConnectionFailure
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.UpdateRequireFailure
import ru.evtatia.sdk.auth.api.model.toRuleViolationType
import ru.evtatia.sdk.signInApi.error.InvalidTokenException
import ru.evtatia.sdk.signInApi.error.ProcessingRequestException
import ru.evtatia.sdk.signInApi.error.RuleViolationException

/**
 * Runs the request in block; an exception it throws, other than cancellation, is returned as
 * Result.Fail with the matching Failure instead.
 */
suspend fun <T> execute(block: suspend () -> Result<T>): Result<T> {
    return try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Fail(resolve(e))
    }
}

/**
 * Connection errors become NetworkConnectionFailure; the sign-in API's exceptions and
 * UpdateRequiredException their own failures; anything else, PermissionErrorException and
 * TechnicalErrorException included, TechnicalFailure.
 */
private fun resolve(exception: Exception): Failure = when (exception) {
    is IOException -> NetworkConnectionFailure(exception.message)
    is UpdateRequiredException -> UpdateRequireFailure
    is InvalidTokenException -> InvalidTokenFailure
    is ProcessingRequestException -> ProcessingRequestFailure(exception.retryAfter)
    is RuleViolationException -> RulesViolationFailure(exception.rule.toRuleViolationType())
    else -> TechnicalFailure()
}
