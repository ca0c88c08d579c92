/*
 * Decodes the forgot-path email confirmation reply for a password change. It picks the error or
 * the success class by whether the JSON object has an "error" key, then rebuilds the same element
 * as that class.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailForgotErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailForgotResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailForgotSuccessResponse

class ConfirmEmailForgotResponseDeserializer : JsonDeserializer<PasswordChangeConfirmEmailForgotResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeConfirmEmailForgotResponse {
        // asJsonObject throws IllegalStateException for arrays, primitives or JSON null.
        return with(json.asJsonObject) {
            // Key presence alone decides, so "error": null still selects the error class.
            if (has("error")) {
                context.deserialize(json, PasswordChangeConfirmEmailForgotErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeConfirmEmailForgotSuccessResponse::class.java)
            }
        }
    }
}
