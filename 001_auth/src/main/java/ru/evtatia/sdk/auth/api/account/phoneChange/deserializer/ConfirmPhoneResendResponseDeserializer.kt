/*
 * Splits a confirm-phone resend response into its error or success class. The answer hasField
 * gives for "error" picks the class, and the Gson context deserializes the unchanged JSON into it.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.hasField
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneResendSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneResendResponseDeserializer : JsonDeserializer<PhoneChangeConfirmPhoneResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PhoneChangeConfirmPhoneResendResponse {
        // Only the "error" key is checked; nothing else in the payload is looked at before the
        // work is handed to the context.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<PhoneChangeConfirmPhoneResendErrorResponse>(
                json,
                PhoneChangeConfirmPhoneResendErrorResponse::class.java
            )
        } else {
            // This is the default branch: any response for which hasField returns false, including
            // one with no fields at all, becomes the success type.
            context.deserialize<PhoneChangeConfirmPhoneResendSuccessResponse>(
                json,
                PhoneChangeConfirmPhoneResendSuccessResponse::class.java
            )
        }
    }
}
