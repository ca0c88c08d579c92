/*
 * Chooses between the error and success forms of LoginEnterOauthCodeResponse for the OAuth-code
 * reply. One check for a top-level error key sends the unchanged JSON back to the deserialization
 * context for the picked class.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeSuccessResponse

class LoginEnterOauthCodeResponseDeserializer : JsonDeserializer<LoginEnterOauthCodeResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginEnterOauthCodeResponse {
        // If the reply is not a JSON object, asJsonObject throws IllegalStateException and no
        // response is built.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginEnterOauthCodeErrorResponse>(
                json,
                LoginEnterOauthCodeErrorResponse::class.java
            )
        } else {
            context.deserialize<LoginEnterOauthCodeSuccessResponse>(
                json,
                LoginEnterOauthCodeSuccessResponse::class.java
            )
        }
    }
}
