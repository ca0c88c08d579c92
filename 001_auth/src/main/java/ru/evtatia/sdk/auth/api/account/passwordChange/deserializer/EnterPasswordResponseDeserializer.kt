/*
 * Turns the password-entry step reply of a password change into its error or success class, picked
 * by whether the object has an "error" key, and deserializes the same element as that class.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordSuccessResponse

class EnterPasswordResponseDeserializer : JsonDeserializer<PasswordChangeEnterPasswordResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeEnterPasswordResponse {
        // Only JSON objects pass, and other elements make asJsonObject throw
        // IllegalStateException.
        return with(json.asJsonObject) {
            if (has("error")) {
                context.deserialize(json, PasswordChangeEnterPasswordErrorResponse::class.java)
            } else {
                // An object with no "error" key, even an empty one, lands here.
                context.deserialize(json, PasswordChangeEnterPasswordSuccessResponse::class.java)
            }
        }
    }
}
