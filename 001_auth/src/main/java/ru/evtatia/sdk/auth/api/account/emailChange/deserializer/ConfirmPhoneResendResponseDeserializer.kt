/*
 * Chooses between the error and success forms of an EmailChangeConfirmPhoneResendResponse by
 * testing for a top-level "error" key, then deserializes the unchanged JSON as the chosen concrete
 * class.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeConfirmPhoneResendSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneResendResponseDeserializer : JsonDeserializer<EmailChangeConfirmPhoneResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EmailChangeConfirmPhoneResendResponse {
        // The key's value is never read, so {"error": null} and {"error": {}} both yield the error
        // subtype, and an object without the key yields the success subtype. A non-object payload
        // throws IllegalStateException in hasField.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<EmailChangeConfirmPhoneResendErrorResponse>(
                json, EmailChangeConfirmPhoneResendErrorResponse::class.java
            )
        } else {
            // Used for every object that has no "error" member, including {}.
            context.deserialize<EmailChangeConfirmPhoneResendSuccessResponse>(
                json, EmailChangeConfirmPhoneResendSuccessResponse::class.java
            )
        }
    }
}
