/*
 * Reads a set-email response as either its error or success type, chosen solely by whether the
 * top-level object contains an "error" key, and lets Gson fill the chosen class from the whole
 * body.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetEmailSuccessResponse

class SetEmailDeserializer : JsonDeserializer<EnrollmentSetEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentSetEmailResponse {
        return when {
            // Branch order does not matter here, since the only test is key presence and the else
            // branch always yields the success class.
            json.asJsonObject.has("error") -> {
                context.deserialize<EnrollmentSetEmailErrorResponse>(
                    json,
                    EnrollmentSetEmailErrorResponse::class.java
                )
            }
            else -> context.deserialize<EnrollmentSetEmailSuccessResponse>(
                json,
                EnrollmentSetEmailSuccessResponse::class.java
            )
        }
    }
}
