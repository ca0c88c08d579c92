/*
 * Maps a password-recovery confirm-phone response onto one of two concrete types. It checks the
 * parsed object for an "error" member, then lets the Gson context build the matching class from
 * the same JSON.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneDeserializer : JsonDeserializer<PasswordRecoveryConfirmPhoneResponse> {
    /**
     * Only the key's presence is tested, not its value, so "error": null or "error": "" still
     * yields the error type. A JSON array or primitive fails earlier, because asJsonObject throws.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryConfirmPhoneResponse =
        if (json.asJsonObject.has("error")) context.deserialize(json, PasswordRecoveryConfirmPhoneErrorResponse::class.java)
        else context.deserialize(json, PasswordRecoveryConfirmPhoneSuccessResponse::class.java)
}
