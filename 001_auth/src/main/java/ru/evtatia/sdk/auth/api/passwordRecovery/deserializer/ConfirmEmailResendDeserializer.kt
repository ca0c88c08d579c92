/*
 * Splits the response to a confirm-email resend into its error or success form by looking at the
 * top-level keys. The whole element is then deserialized again as the chosen concrete class
 * through the supplied context.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailResendErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmEmailResendSuccessResponse
import java.lang.reflect.Type

internal class ConfirmEmailResendDeserializer : JsonDeserializer<PasswordRecoveryConfirmEmailResendResponse> {
    /**
     * An "error" key with any value, even JSON null, selects the error class. Without it the same
     * object is read as success, so an empty object {} also becomes success. A non-object element
     * throws from asJsonObject.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryConfirmEmailResendResponse =
        if (json.asJsonObject.has("error")) context.deserialize(json, PasswordRecoveryConfirmEmailResendErrorResponse::class.java)
        else context.deserialize(json, PasswordRecoveryConfirmEmailResendSuccessResponse::class.java)
}
