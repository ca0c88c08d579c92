/*
 * Chooses the result type for a resend of the email confirmation by looking for a top-level
 * "error" key. Gson then maps the same body into the error or success class it picked, so callers
 * receive the shared response type.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmEmailResendErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmEmailResendSuccessResponse

internal class ConfirmEmailResendDeserializer : JsonDeserializer<EnrollmentConfirmEmailResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentConfirmEmailResendResponse {
        return when {
            json.asJsonObject.has("error") -> {
                // Passing the concrete class rather than typeOfT is what makes Gson build the
                // subtype; typeOfT is never read.
                context.deserialize<EnrollmentConfirmEmailResendErrorResponse>(
                    json,
                    EnrollmentConfirmEmailResendErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentConfirmEmailResendSuccessResponse>(
                json,
                EnrollmentConfirmEmailResendSuccessResponse::class.java
            )
        }
    }
}
