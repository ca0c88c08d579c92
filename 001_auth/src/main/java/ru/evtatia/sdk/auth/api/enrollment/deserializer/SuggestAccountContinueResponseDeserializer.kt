/*
 * Gson deserializer for the suggest-account-continue response. It picks the concrete subclass by
 * looking at the raw JSON object. It then passes the same element back to the context, which binds
 * that subclass's fields.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSuggestAccountContinueErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSuggestAccountContinueResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSuggestAccountContinueSuccessResponse
import java.lang.reflect.Type

internal class SuggestAccountContinueResponseDeserializer :
    JsonDeserializer<EnrollmentSuggestAccountContinueResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type, context: JsonDeserializationContext
    ): EnrollmentSuggestAccountContinueResponse {

        // A response carrying an "error" field is an error response, anything else is a success
        return with(json.asJsonObject) {
            // Only the key's presence is checked, so "error": null still selects the error type.
            // asJsonObject above throws if the body is not a JSON object.
            if (has("error")) {
                context.deserialize(
                    json,
                    EnrollmentSuggestAccountContinueErrorResponse::class.java
                )
            } else {
                context.deserialize(
                    json,
                    EnrollmentSuggestAccountContinueSuccessResponse::class.java
                )
            }
        }
    }
}
