/*
 * Wraps a Retrofit response with a raw body and routes it to a suspend callback chosen by its HTTP
 * status. The success and error bodies are read into strings when the object is built. fold then
 * parses those strings with Jackson. A failure while reading a body is thrown from the
 * constructor, not reported as an error. Optional handlers that were not supplied fall back to
 * onError with Unknown.
 */
package ru.evtatia.sdk.forms_sdk.api.response

import java.net.HttpURLConnection
import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response
import ru.evtatia.sdk.forms_sdk.api.jackson.getJacksonObjectMapper
import ru.evtatia.sdk.forms_sdk.api.model.FormContextResponse
import ru.evtatia.sdk.forms_sdk.api.utils.HttpHeaders

@Suppress("BlockingMethodInNonBlockingContext")
class FormsApiResponse<Success>(
    private val value: Response<ResponseBody>,
    private val classSuccess: Class<Success>
) {

    /**
     * Retrofit fills body only for 2xx codes and errorBody only for others, so the 200 branch
     * parses body while the 300 and 400 branches parse errorBody.
     */
    private val body: String? = value.body()?.string()
    private val errorBody: String? = value.errorBody()?.string()

    /**
     * A null optional handler sends its status to onError with Unknown. Because the fallback uses
     * ?:, a handler that returns null also ends up calling onError.
     */
    suspend fun <T> fold(
        onSuccess: suspend (value: Success, headers: Headers) -> T,
        onError: suspend (error: FormsApiErrorResponse) -> T,
        onAccepted: (suspend (headers: Headers) -> T)? = null,
        onMultiChoice: (suspend (value: FormContextResponse, headers: Headers) -> T)? = null,
        onMovedPerm: (suspend (newPath: String) -> T)? = null,
        onNotModified: (suspend (newPath: String) -> T)? = null,
        onBadRequest: (suspend (value: FormContextResponse, headers: Headers) -> T)? = null,
    ): T {
        // Any exception from Jackson parsing, checkNotNull or a callback itself is caught and
        // reported as Unknown.
        return try {
            when (value.code()) {
                HttpURLConnection.HTTP_OK -> {
                    val result = getJacksonObjectMapper().readValue(body, classSuccess)
                    onSuccess.invoke(result, value.headers())
                }
                HttpURLConnection.HTTP_ACCEPTED -> {
                    onAccepted?.invoke(value.headers()) ?: onError.invoke(
                        FormsApiErrorResponse.Unknown
                    )
                }
                HttpURLConnection.HTTP_MULT_CHOICE -> {
                    onMultiChoice?.invoke(
                        getJacksonObjectMapper().readValue(errorBody, FormContextResponse::class.java),
                        value.headers()
                    ) ?: onError.invoke(
                        FormsApiErrorResponse.Unknown
                    )
                }
                HttpURLConnection.HTTP_MOVED_PERM -> {
                    // Passes the Location header, while the 304 branch passes the full URL sent.
                    val newPath: String = checkNotNull(value.headers()[HttpHeaders.LOCATION])
                    onMovedPerm?.invoke(newPath) ?: onError.invoke(
                        FormsApiErrorResponse.Unknown
                    )
                }
                HttpURLConnection.HTTP_NOT_MODIFIED -> {
                    // Reads the URL from the underlying OkHttp request rather than from a header.
                    val newPath: String = value.raw().request.url.toString()
                    onNotModified?.invoke(newPath) ?: onError.invoke(
                        FormsApiErrorResponse.Unknown
                    )
                }
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    onBadRequest?.invoke(
                        getJacksonObjectMapper().readValue(errorBody, FormContextResponse::class.java),
                        value.headers()
                    ) ?: onError.invoke(
                        FormsApiErrorResponse.Unknown
                    )
                }
                // 404 is the only status mapped to NotFound; any unlisted code, such as 500, goes
                // to Unknown.
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    onError.invoke(FormsApiErrorResponse.NotFound)
                }
                else -> {
                    onError.invoke(FormsApiErrorResponse.Unknown)
                }
            }
        } catch (e: Exception) {
            onError.invoke(FormsApiErrorResponse.Unknown)
        }
    }
}
