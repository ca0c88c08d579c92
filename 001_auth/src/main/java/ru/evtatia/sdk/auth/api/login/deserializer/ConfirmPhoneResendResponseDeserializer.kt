/*
 * Picks the concrete LoginConfirmPhoneResendResponse for a phone-code resend reply. The class is
 * internal to the module. One key test on the parsed tree chooses the target class, and Gson's
 * context then builds that object from the same JSON.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResendSuccessResponse

internal class ConfirmPhoneResendResponseDeserializer :
        JsonDeserializer<LoginConfirmPhoneResendResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginConfirmPhoneResendResponse {
        // If error is present but null, the error branch is still taken, because has tests
        // presence and not value.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginConfirmPhoneResendErrorResponse>(
                json,
                LoginConfirmPhoneResendErrorResponse::class.java
            )
        } else {
            // Every reply without an error key is treated as success. No other field is checked
            // here.
            context.deserialize<LoginConfirmPhoneResendSuccessResponse>(
                json,
                LoginConfirmPhoneResendSuccessResponse::class.java
            )
        }
    }
}
