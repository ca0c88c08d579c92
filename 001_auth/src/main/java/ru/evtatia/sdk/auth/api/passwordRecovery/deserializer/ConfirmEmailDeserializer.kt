/*
 * Decides which concrete confirm-email reply type a password-recovery response becomes. Gson hands
 * it the raw JSON, and it passes that same object back to the context as either the error class or
 * the success class.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailSuccessResponse
import java.lang.reflect.Type

internal class ConfirmEmailDeserializer : JsonDeserializer<PasswordRecoveryConfirmEmailResponse> {
    /**
     * The choice rests only on whether the "error" key is present, so {"error": null} still
     * becomes the error type. Any object without that key counts as success. A body that is not a
     * JSON object makes asJsonObject throw IllegalStateException.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryConfirmEmailResponse =
        if (json.asJsonObject.has("error")) context.deserialize(json, PasswordRecoveryConfirmEmailErrorResponse::class.java)
        else context.deserialize(json, PasswordRecoveryConfirmEmailSuccessResponse::class.java)
}
