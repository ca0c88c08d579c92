/*
 * Picks between the error and success shapes of the confirm-phone forgot response by the answer
 * hasField gives for an "error" field. The Gson context then builds the chosen class from the same
 * JSON.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.hasField
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneForgotErrorResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneForgotResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneForgotSuccessResponse
import java.lang.reflect.Type

class ConfirmPhoneForgotResponseDeserializer : JsonDeserializer<PhoneChangeConfirmPhoneForgotResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PhoneChangeConfirmPhoneForgotResponse {
        // hasField comes from the email-change deserializer package; a true answer for "error"
        // selects the error type even when success fields are also present.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<PhoneChangeConfirmPhoneForgotErrorResponse>(
                json,
                PhoneChangeConfirmPhoneForgotErrorResponse::class.java
            )
        } else {
            // Every response for which hasField returns false becomes the success type.
            context.deserialize<PhoneChangeConfirmPhoneForgotSuccessResponse>(
                json,
                PhoneChangeConfirmPhoneForgotSuccessResponse::class.java
            )
        }
    }
}
