/*
 * Turns the JSON reply to the password step of an email change into its error or its success
 * subtype. The split depends only on whether the top-level object carries an "error" key.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeEnterPasswordErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeEnterPasswordResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeEnterPasswordSuccessResponse
import java.lang.reflect.Type

internal class EnterPasswordResponseDeserializer : JsonDeserializer<EmailChangeEnterPasswordResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeEnterPasswordResponse {
        // The value under "error" is not inspected, so {"error": null} still counts as an error
        // response, and {} counts as success. A payload that is not a JSON object throws
        // IllegalStateException in hasField.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeEnterPasswordErrorResponse>(
                json, EmailChangeEnterPasswordErrorResponse::class.java
            )
        } else {
            // Reached whenever the object has no "error" member.
            context.deserialize<EmailChangeEnterPasswordSuccessResponse>(
                json, EmailChangeEnterPasswordSuccessResponse::class.java
            )
        }
    }
}
