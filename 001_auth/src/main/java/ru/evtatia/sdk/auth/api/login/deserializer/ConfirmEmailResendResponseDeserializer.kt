/*
 * Sorts an email-resend reply into the error or success variant of
 * LoginConfirmEmailResendResponse. The check is on the top-level keys only. The body then goes
 * back to Gson's context, which does the actual field mapping for the chosen class.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailResendSuccessResponse

class ConfirmEmailResendResponseDeserializer :
        JsonDeserializer<LoginConfirmEmailResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginConfirmEmailResendResponse {
        // For example, {"error": ...} takes the error branch.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginConfirmEmailResendErrorResponse>(
                json,
                LoginConfirmEmailResendErrorResponse::class.java
            )
        } else {
            // Any object without a top-level error key lands here, even an empty {}, so success
            // fields may be left unset.
            context.deserialize<LoginConfirmEmailResendSuccessResponse>(
                json,
                LoginConfirmEmailResendSuccessResponse::class.java
            )
        }
    }
}
