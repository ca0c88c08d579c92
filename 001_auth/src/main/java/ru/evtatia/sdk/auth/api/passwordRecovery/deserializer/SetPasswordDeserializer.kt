/*
 * Routes the set-password response of password recovery to its error or success class. It checks
 * the JSON object for an "error" member and then has the Gson context deserialize the same element
 * as the chosen type.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordSuccessResponse
import java.lang.reflect.Type

internal class SetPasswordDeserializer : JsonDeserializer<PasswordRecoverySetPasswordResponse> {
    /**
     * Only the key's existence matters, so "error": null still produces the error type and {}
     * produces success. A non-object body makes asJsonObject throw IllegalStateException.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoverySetPasswordResponse =
        if (json.asJsonObject.has("error")) context.deserialize(json, PasswordRecoverySetPasswordErrorResponse::class.java)
        else context.deserialize(json, PasswordRecoverySetPasswordSuccessResponse::class.java)
}
