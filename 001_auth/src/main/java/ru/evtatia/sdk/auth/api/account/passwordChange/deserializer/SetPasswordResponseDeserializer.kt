/*
 * Decodes the set-password step reply of a password change. It checks the object for an "error"
 * key to pick the error or success class, then deserializes the whole element as that class.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeSetPasswordErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeSetPasswordResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeSetPasswordSuccessResponse

class SetPasswordResponseDeserializer : JsonDeserializer<PasswordChangeSetPasswordResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeSetPasswordResponse {
        // asJsonObject throws IllegalStateException for non-object elements.
        return with(json.asJsonObject) {
            // Presence alone routes here, so "error": null still yields the error class.
            if (has("error")) {
                context.deserialize(json, PasswordChangeSetPasswordErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeSetPasswordSuccessResponse::class.java)
            }
        }
    }

}
