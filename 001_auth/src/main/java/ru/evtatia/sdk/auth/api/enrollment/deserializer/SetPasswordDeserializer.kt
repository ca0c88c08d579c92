/*
 * Gives the set-password call a single response type by checking the top-level object for an
 * "error" key. The full body is deserialized as the error class when the key is there, or as the
 * success class otherwise.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPasswordErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPasswordResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPasswordSuccessResponse

internal class SetPasswordDeserializer : JsonDeserializer<EnrollmentSetPasswordResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentSetPasswordResponse {
        return when {
            json.asJsonObject.has("error") -> {
                // Delegating through context lets the same Gson instance build the concrete class;
                // typeOfT is ignored.
                context.deserialize<EnrollmentSetPasswordErrorResponse>(
                    json,
                    EnrollmentSetPasswordErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentSetPasswordSuccessResponse>(
                json,
                EnrollmentSetPasswordSuccessResponse::class.java
            )
        }
    }
}
