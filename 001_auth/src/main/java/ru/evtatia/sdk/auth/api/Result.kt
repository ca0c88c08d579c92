package ru.evtatia.sdk.auth.api

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Outcome of a request: the value, or the Failure that stopped it. Fail carries no value type, so
 * it can be passed on as the result of any request.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()
    data class Fail(val value: Failure) : Result<Nothing>()
}
