/*
 * Decodes the reply to an email code resend during a password change. An "error" key in the object
 * selects the error class, otherwise the success class is used, and Gson fills the chosen class
 * from the same element.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailResendErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeConfirmEmailResendSuccessResponse

class ConfirmEmailResendResponseDeserializer : JsonDeserializer<PasswordChangeConfirmEmailResendResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeConfirmEmailResendResponse {
        // A non-object element makes asJsonObject throw IllegalStateException before any branch
        // runs.
        return with(json.asJsonObject) {
            // The value is not inspected, so an empty or null "error" still counts.
            if (has("error")) {
                context.deserialize(json, PasswordChangeConfirmEmailResendErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeConfirmEmailResendSuccessResponse::class.java)
            }
        }
    }
}
