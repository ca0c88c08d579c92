/*
 * Decodes the forgot-path reply of the password-entry step. It chooses the error class when the
 * JSON object has an "error" key and the success class otherwise, with Gson filling either from
 * the same element.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordForgotErrorResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordForgotResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordForgotSuccessResponse

class EnterPasswordForgotResponseDeserializer : JsonDeserializer<PasswordChangeEnterPasswordForgotResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordChangeEnterPasswordForgotResponse {
        // asJsonObject throws IllegalStateException when the element is not an object.
        return with(json.asJsonObject) {
            // Key presence alone decides, and its value is never read here.
            if (has("error")) {
                context.deserialize(json, PasswordChangeEnterPasswordForgotErrorResponse::class.java)
            } else {
                context.deserialize(json, PasswordChangeEnterPasswordForgotSuccessResponse::class.java)
            }
        }
    }
}
