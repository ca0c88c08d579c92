/*
 * Maps a confirm-phone response onto its error or success subclass using the answer hasField gives
 * for an "error" key. The whole JSON is then handed to the Gson context for the chosen class.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.hasField
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeConfirmPhoneSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneResponseDeserializer : JsonDeserializer<PhoneChangeConfirmPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PhoneChangeConfirmPhoneResponse {
        // A payload that holds both error and success fields goes to the error class, because this
        // check comes first.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<PhoneChangeConfirmPhoneErrorResponse>(
                json,
                PhoneChangeConfirmPhoneErrorResponse::class.java
            )
        } else {
            // Reached whenever hasField returns false for "error".
            context.deserialize<PhoneChangeConfirmPhoneSuccessResponse>(
                json,
                PhoneChangeConfirmPhoneSuccessResponse::class.java
            )
        }
    }
}
