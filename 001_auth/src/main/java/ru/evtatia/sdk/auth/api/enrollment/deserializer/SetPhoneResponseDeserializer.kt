/*
 * Sorts a set-phone response into its error or success class by testing the top-level object for
 * an "error" key, then deserializes the whole body as that class.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPhoneErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPhoneResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPhoneSuccessResponse

internal class SetPhoneResponseDeserializer : JsonDeserializer<EnrollmentSetPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentSetPhoneResponse {
        return when {
            // The key's value is not inspected, so {"error": null} counts as an error; a
            // non-object body makes asJsonObject throw IllegalStateException.
            json.asJsonObject.has("error") -> {
                context.deserialize<EnrollmentSetPhoneErrorResponse>(
                    json,
                    EnrollmentSetPhoneErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentSetPhoneSuccessResponse>(
                json,
                EnrollmentSetPhoneSuccessResponse::class.java
            )
        }
    }
}
