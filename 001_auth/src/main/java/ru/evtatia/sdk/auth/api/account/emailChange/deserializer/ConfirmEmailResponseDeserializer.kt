/*
 * Picks the error or success form of an EmailChangeConfirmEmailResponse from one top-level key
 * check, then lets Gson decode the untouched JSON as that concrete class.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailSuccessResponse
import java.lang.reflect.Type

internal class ConfirmEmailResponseDeserializer : JsonDeserializer<EmailChangeConfirmEmailResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeConfirmEmailResponse {
        // An "error" member holding any value, JSON null included, selects the error class, so
        // {"error": null} is an error response. A JSON array or primitive throws
        // IllegalStateException in hasField before any branch runs.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeConfirmEmailErrorResponse>(
                json, EmailChangeConfirmEmailErrorResponse::class.java
            )
        } else {
            // Taken when the object has no "error" key at all.
            context.deserialize<EmailChangeConfirmEmailSuccessResponse>(
                json, EmailChangeConfirmEmailSuccessResponse::class.java
            )
        }
    }
}
