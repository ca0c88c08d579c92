/*
 * Maps a phone-confirmation reply onto the error or success subtype of LoginConfirmPhoneResponse.
 * It tests for a top-level error key and then passes the unchanged element back to the Gson
 * context for the chosen class.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneResponse
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneSuccessResponse

internal class ConfirmPhoneResponseDeserializer : JsonDeserializer<LoginConfirmPhoneResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginConfirmPhoneResponse {
        // The reply must be a JSON object. An array or a primitive makes asJsonObject throw, and
        // neither branch runs.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginConfirmPhoneErrorResponse>(
                json,
                LoginConfirmPhoneErrorResponse::class.java
            )
        } else {
            context.deserialize<LoginConfirmPhoneSuccessResponse>(
                json,
                LoginConfirmPhoneSuccessResponse::class.java
            )
        }
    }
}
