/*
 * Turns the reply to a confirm-phone resend into its error or success subtype. The decision comes
 * from the parsed JSON object, and Gson then deserializes that same element as the concrete class
 * through the context.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryConfirmPhoneResendSuccessResponse
import java.lang.reflect.Type

internal class ConfirmPhoneResendDeserializer : JsonDeserializer<PasswordRecoveryConfirmPhoneResendResponse> {
    /**
     * Presence of "error" alone routes to the error type, whatever its value. Every other object,
     * including {}, becomes the success type, and an element that is not an object makes
     * asJsonObject throw IllegalStateException.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryConfirmPhoneResendResponse =
        if (json.asJsonObject.has("error")) context.deserialize(json, PasswordRecoveryConfirmPhoneResendErrorResponse::class.java)
        else context.deserialize(json, PasswordRecoveryConfirmPhoneResendSuccessResponse::class.java)
}
