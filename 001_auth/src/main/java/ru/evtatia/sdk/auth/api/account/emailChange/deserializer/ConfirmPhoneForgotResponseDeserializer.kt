/*
 * Decodes an EmailChangeConfirmPhoneForgotResponse into its error or its success subtype. It looks
 * only at whether the top-level object contains an "error" member, and then lets Gson deserialize
 * the same JSON as that class.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneForgotErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneForgotResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneForgotSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneForgotResponseDeserializer : JsonDeserializer<EmailChangeConfirmPhoneForgotResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeConfirmPhoneForgotResponse {
        // Membership is tested, not content: {"error": null} goes to the error class, while {}
        // goes to the success class. A payload that is not a JSON object throws
        // IllegalStateException from hasField.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeConfirmPhoneForgotErrorResponse>(
                json, EmailChangeConfirmPhoneForgotErrorResponse::class.java
            )
        } else {
            // Any object lacking "error" ends up here.
            context.deserialize<EmailChangeConfirmPhoneForgotSuccessResponse>(
                json, EmailChangeConfirmPhoneForgotSuccessResponse::class.java
            )
        }
    }
}
