/*
 * Routes the reply to a phone code resend during a password change. The error class is used when
 * the object has an "error" key and the success class otherwise, and either is built from the same
 * element.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmPhoneResendSuccessResponse

class ConfirmPhoneResendResponseDeserializer : JsonDeserializer<PasswordChangeConfirmPhoneResendResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeConfirmPhoneResendResponse {
        // asJsonObject throws IllegalStateException if the element is not a JSON object.
        return with(json.asJsonObject) {
            // Presence decides, so an "error" key with a null or empty value still counts.
            if (has("error")) {
                context.deserialize(json, PasswordChangeConfirmPhoneResendErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeConfirmPhoneResendSuccessResponse::class.java)
            }
        }
    }
}
