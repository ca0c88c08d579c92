/*
 * Maps a phone-confirmation response onto its error or success type, chosen only by whether the
 * top-level object has an "error" member; the full body, not just that member, is then
 * deserialized into the chosen class.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentConfirmPhoneSuccessResponse

class ConfirmPhoneDeserializer : JsonDeserializer<EnrollmentConfirmPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentConfirmPhoneResponse {
        return when {
            // A JSON array or primitive body makes asJsonObject throw an IllegalStateException
            // before any branch is tried.
            json.asJsonObject.has("error") -> {
                context.deserialize<EnrollmentConfirmPhoneErrorResponse>(
                    json,
                    EnrollmentConfirmPhoneErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentConfirmPhoneSuccessResponse>(
                json,
                EnrollmentConfirmPhoneSuccessResponse::class.java
            )
        }
    }
}
