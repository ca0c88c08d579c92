/*
 * Decodes the forgot-path phone confirmation reply during a password change. It checks the object
 * for an "error" key and deserializes the same element as the error class or the success class.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneForgotErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneForgotResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneForgotSuccessResponse

class ConfirmPhoneForgotResponseDeserializer : JsonDeserializer<PasswordChangeConfirmPhoneForgotResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeConfirmPhoneForgotResponse {
        // Arrays, primitives and JSON null make asJsonObject throw IllegalStateException.
        return with(json.asJsonObject) {
            // Only presence matters, so "error": null still selects the error class.
            if (has("error")) {
                context.deserialize(json, PasswordChangeConfirmPhoneForgotErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeConfirmPhoneForgotSuccessResponse::class.java)
            }
        }
    }
}
