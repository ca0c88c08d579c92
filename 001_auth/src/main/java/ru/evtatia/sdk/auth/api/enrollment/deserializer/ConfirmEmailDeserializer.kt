/*
 * Picks the confirm-email result type from the response body: a top-level "error" key selects the
 * error class, anything else the success class, and Gson then maps the whole body into the chosen
 * class.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmEmailErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmEmailResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmEmailSuccessResponse

internal class ConfirmEmailDeserializer : JsonDeserializer<EnrollmentConfirmEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentConfirmEmailResponse {
        return when {
            // Only key presence is checked, so {"error": null} still yields an error response and
            // {} a success; a body that is not a JSON object throws here.
            json.asJsonObject.has("error") -> {
                context.deserialize<EnrollmentConfirmEmailErrorResponse>(
                    json,
                    EnrollmentConfirmEmailErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentConfirmEmailSuccessResponse>(
                json,
                EnrollmentConfirmEmailSuccessResponse::class.java
            )
        }
    }
}
