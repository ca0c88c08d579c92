/*
 * Decodes an EmailChangeConfirmEmailResendResponse by checking the top-level object for an "error"
 * key and handing the same JSON to Gson as the matching concrete class.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailResendErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmEmailResendSuccessResponse
import java.lang.reflect.Type

internal class ConfirmEmailResendResponseDeserializer : JsonDeserializer<EmailChangeConfirmEmailResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeConfirmEmailResendResponse {
        // Presence alone decides: {"error": ""} or {"error": null} both give the error subtype,
        // and only an object that lacks the key entirely gives the success subtype. A non-object
        // payload makes hasField throw IllegalStateException.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeConfirmEmailResendErrorResponse>(
                json, EmailChangeConfirmEmailResendErrorResponse::class.java
            )
        } else {
            // Reached for every object with no "error" member, including an empty one.
            context.deserialize<EmailChangeConfirmEmailResendSuccessResponse>(
                json, EmailChangeConfirmEmailResendSuccessResponse::class.java
            )
        }
    }
}
