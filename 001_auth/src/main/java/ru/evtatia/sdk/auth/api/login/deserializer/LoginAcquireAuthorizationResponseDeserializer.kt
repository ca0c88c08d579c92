/*
 * Builds the right LoginAcquireAuthorizationResponse from a reply to the authorization step. It
 * looks at the top-level keys of the parsed object and asks Gson's context to map the same element
 * into the error type or the success type.
 */
package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationResponse
import ru.evtatia.sdk.auth.api.login.method.LoginAcquireAuthorizationSuccessResponse

class LoginAcquireAuthorizationResponseDeserializer :
        JsonDeserializer<LoginAcquireAuthorizationResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginAcquireAuthorizationResponse {
        // The key is tested for presence only. {"error": null} is still an error, and {} becomes a
        // success object.
        return if (json.asJsonObject.has("error")) {
            context.deserialize<LoginAcquireAuthorizationErrorResponse>(
                json,
                LoginAcquireAuthorizationErrorResponse::class.java
            )
        } else {
            // The concrete class is named, so Gson maps fields for that subclass and not for the
            // declared response type.
            context.deserialize<LoginAcquireAuthorizationSuccessResponse>(
                json,
                LoginAcquireAuthorizationSuccessResponse::class.java
            )
        }
    }
}
