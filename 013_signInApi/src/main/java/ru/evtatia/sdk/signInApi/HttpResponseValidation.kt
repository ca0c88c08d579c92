/*
 * Maps a Ktor HTTP response to success or a typed exception by status code. 200 returns, and 401
 * and 403 throw without reading the body. 202 and 400 decode the body as an ErrorResponse so the
 * thrown exception can carry the retry delay or the violated rule.
 */
package ru.evtatia.sdk.signInApi

import io.ktor.client.call.receive
import io.ktor.client.statement.HttpResponse
import ru.evtatia.sdk.signInApi.error.ErrorResponse
import ru.evtatia.sdk.signInApi.error.InvalidTokenException
import ru.evtatia.sdk.signInApi.error.PermissionErrorException
import ru.evtatia.sdk.signInApi.error.ProcessingRequestError
import ru.evtatia.sdk.signInApi.error.ProcessingRequestException
import ru.evtatia.sdk.signInApi.error.RuleViolationError
import ru.evtatia.sdk.signInApi.error.RuleViolationException
import ru.evtatia.sdk.signInApi.error.TechnicalErrorException

internal suspend fun validateHttpResponse(response: HttpResponse) {
    // Only exactly 200 passes. Any other code, such as 201, 204 or 500, reaches else and throws
    // TechnicalErrorException built from the response's string form.
    when (response.status.value) {
        HTTP_STATUS_OK -> return
        HTTP_STATUS_ACCEPTED -> {
            val errorRes: ErrorResponse<ProcessingRequestError> = response.call.receive()
            throw ProcessingRequestException(errorRes.error.retryAfter)
        }
        HTTP_BAD_REQUEST -> {
            val errorRes: ErrorResponse<RuleViolationError> = response.call.receive()
            throw RuleViolationException(rule = errorRes.error.rule)
        }
        HTTP_UNAUTHORIZED -> {
            throw InvalidTokenException()
        }
        HTTP_FORBIDDEN -> {
            throw PermissionErrorException()
        }
        else -> throw TechnicalErrorException(response.toString())
    }
}

private const val HTTP_STATUS_OK = 200
private const val HTTP_STATUS_ACCEPTED = 202
private const val HTTP_BAD_REQUEST = 400
private const val HTTP_UNAUTHORIZED = 401
private const val HTTP_FORBIDDEN = 403
