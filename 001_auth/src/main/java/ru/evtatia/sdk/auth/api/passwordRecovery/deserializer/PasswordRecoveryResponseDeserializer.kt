/*
 * Gson deserializer that splits a password recovery reply into its error or success subclass by
 * whether one key is present.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySuccessResponse

/**
 * Returns the error subclass when the object holds an "error" key, else the success subclass.
 */
internal class PasswordRecoveryResponseDeserializer : JsonDeserializer<PasswordRecoveryResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryResponse {
        // Only the key's presence is tested, not its value, so {"error": {...}} picks the error
        // class and {"process": {...}} picks the success class.
        return if (json.asJsonObject.has("error")) {
            // Decoding as the concrete class lets Gson read that subclass's own fields.
            context.deserialize<PasswordRecoveryErrorResponse>(json, PasswordRecoveryErrorResponse::class.java)
        } else {
            context.deserialize<PasswordRecoverySuccessResponse>(json, PasswordRecoverySuccessResponse::class.java)
        }
    }
}
