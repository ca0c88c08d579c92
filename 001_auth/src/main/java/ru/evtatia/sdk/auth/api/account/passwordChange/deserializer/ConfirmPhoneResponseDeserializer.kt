/*
 * Splits the phone confirmation reply of a password change into error and success classes by the
 * presence of an "error" key, rebuilding the full element as the chosen class.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneSuccessResponse

class ConfirmPhoneResponseDeserializer : JsonDeserializer<PasswordChangeConfirmPhoneResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeConfirmPhoneResponse {
        // Non-object elements fail here with IllegalStateException.
        return with(json.asJsonObject) {
            // An "error" key with any value, even null, picks the error branch.
            if (has("error")) {
                context.deserialize(json, PasswordChangeConfirmPhoneErrorResponse::class.java)
            } else {
                // Any object without the key, even an empty one, becomes the success class.
                context.deserialize(json, PasswordChangeConfirmPhoneSuccessResponse::class.java)
            }
        }
    }
}
