package ru.evtatia.sdk.auth.api

import com.google.gson.JsonParseException
import java.net.HttpURLConnection
import retrofit2.Response
import ru.evtatia.sdk.auth.api.model.ErrorResponse
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.InvalidTokenErrorResponse
import ru.evtatia.sdk.auth.api.model.InvalidTokenFailure
import ru.evtatia.sdk.auth.api.model.RequestParametersFailure
import ru.evtatia.sdk.auth.api.model.RulesViolationErrorResponse
import ru.evtatia.sdk.auth.api.model.RulesViolationFailure
import ru.evtatia.sdk.auth.api.model.TechnicalErrorResponse
import ru.evtatia.sdk.auth.api.model.TechnicalFailure

/**
 * A successful response with a body gives Result.Success. Otherwise the error body is read as an
 * ErrorResponse by status (401 invalid token, 400 violated rule, any other technical error) and
 * returned as its Failure; a 400 body without a known rule gives RequestParametersFailure with the
 * raw body.
 */
fun <T> Response<T>.parseResponse(): Result<T> {
    val body = body()
    if (isSuccessful && body != null) {
        return Result.Success(body)
    }
    val rawErrorBody = errorBody()?.string()
    val failure = readErrorResponse(code(), rawErrorBody)?.toFailure()
    return Result.Fail(failure ?: RequestParametersFailure(rawErrorBody))
}

private fun readErrorResponse(code: Int, rawErrorBody: String?): ErrorResponse? = when (code) {
    HttpURLConnection.HTTP_UNAUTHORIZED -> InvalidTokenErrorResponse
    HttpURLConnection.HTTP_BAD_REQUEST -> readBody(rawErrorBody, RulesViolationErrorResponse::class.java)
    else -> readBody(rawErrorBody, TechnicalErrorResponse::class.java) ?: TechnicalErrorResponse(null)
}

private fun <T : ErrorResponse> readBody(rawErrorBody: String?, type: Class<T>): T? = try {
    rawErrorBody?.let { gson.fromJson(it, type) }
} catch (e: JsonParseException) {
    null
}

private fun ErrorResponse.toFailure(): Failure? = when (this) {
    InvalidTokenErrorResponse -> InvalidTokenFailure
    is RulesViolationErrorResponse -> rule?.let { RulesViolationFailure(it) }
    is TechnicalErrorResponse -> TechnicalFailure(retryAfter)
}
