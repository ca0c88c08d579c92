/*
 * Decodes an EmailChangeSetEmailResponse by testing the top-level object for an "error" key and
 * deserializing the same JSON as the error class or the success class.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailSuccessResponse
import java.lang.reflect.Type

internal class SetEmailResponseDeserializer : JsonDeserializer<EmailChangeSetEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeSetEmailResponse {
        // Presence alone decides, so {"error": null} becomes an error response and {} becomes a
        // success response. Top-level JSON that is not an object throws IllegalStateException in
        // hasField.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeSetEmailErrorResponse>(json, EmailChangeSetEmailErrorResponse::class.java)
        } else {
            // Any object without "error", whatever else it holds, is decoded as success.
            context.deserialize<EmailChangeSetEmailSuccessResponse>(
                json, EmailChangeSetEmailSuccessResponse::class.java
            )
        }
    }
}
