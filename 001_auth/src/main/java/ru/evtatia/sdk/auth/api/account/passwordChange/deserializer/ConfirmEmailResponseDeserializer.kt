/*
 * Maps the email confirmation reply of a password change to its error or success class, keyed on
 * whether the object contains "error", and hands the whole element to Gson for that class.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailSuccessResponse

class ConfirmEmailResponseDeserializer : JsonDeserializer<PasswordChangeConfirmEmailResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeConfirmEmailResponse {
        // Throws IllegalStateException from asJsonObject when the reply is not an object.
        return with(json.asJsonObject) {
            // Success bodies must lack the key entirely, since its presence alone routes here.
            if (has("error")) {
                context.deserialize(json, PasswordChangeConfirmEmailErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeConfirmEmailSuccessResponse::class.java)
            }
        }
    }
}
