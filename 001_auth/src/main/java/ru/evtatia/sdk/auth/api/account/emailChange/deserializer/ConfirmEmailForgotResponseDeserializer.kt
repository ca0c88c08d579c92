/*
 * Decodes an EmailChangeConfirmEmailForgotResponse as its error subtype or its success subtype.
 * The choice rests only on whether the top-level JSON object has an "error" member.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailForgotErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailForgotResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailForgotSuccessResponse
import java.lang.reflect.Type

internal class ConfirmEmailForgotResponseDeserializer : JsonDeserializer<EmailChangeConfirmEmailForgotResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeConfirmEmailForgotResponse {
        // Only the key's presence counts, not its value: {"error": null} still takes the error
        // branch, and {} takes the success branch. A payload that is not a JSON object throws
        // IllegalStateException inside hasField.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeConfirmEmailForgotErrorResponse>(
                json, EmailChangeConfirmEmailForgotErrorResponse::class.java
            )
        } else {
            // Any object without an "error" key lands here, whatever else it holds.
            context.deserialize<EmailChangeConfirmEmailForgotSuccessResponse>(
                json, EmailChangeConfirmEmailForgotSuccessResponse::class.java
            )
        }
    }
}
