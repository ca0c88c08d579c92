/*
 * Decodes an EmailChangeConfirmPhoneResponse as its error or success subtype, choosing by the
 * presence of a top-level "error" member before Gson maps the whole object onto that class.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneResponseDeserializer : JsonDeserializer<EmailChangeConfirmPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeConfirmPhoneResponse {
        // Any "error" key, even one set to JSON null, picks the error class, and its absence picks
        // the success class. A JSON array or primitive here throws IllegalStateException from
        // hasField.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeConfirmPhoneErrorResponse>(
                json, EmailChangeConfirmPhoneErrorResponse::class.java
            )
        } else {
            // An empty object {} also takes this branch.
            context.deserialize<EmailChangeConfirmPhoneSuccessResponse>(
                json, EmailChangeConfirmPhoneSuccessResponse::class.java
            )
        }
    }
}
