/*
 * Resolves a set-phone response into its error or success subtype using the answer hasField gives
 * for "error". The Gson context then deserializes the same JSON as that subtype.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.hasField
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneErrorResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneSuccessResponse
import java.lang.reflect.Type

internal class SetPhoneResponseDeserializer : JsonDeserializer<PhoneChangeSetPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PhoneChangeSetPhoneResponse {
        // typeOfT and context are passed to hasField together with the key, so the check uses the
        // same Gson setup as the later deserialization.
        return if (hasField(json, typeOfT, context, "error")) {
            context.deserialize<PhoneChangeSetPhoneErrorResponse>(
                json,
                PhoneChangeSetPhoneErrorResponse::class.java
            )
        } else {
            // Any response not routed to the error type is built as the success type, whatever its
            // other fields are.
            context.deserialize<PhoneChangeSetPhoneSuccessResponse>(
                json,
                PhoneChangeSetPhoneSuccessResponse::class.java
            )
        }
    }
}
