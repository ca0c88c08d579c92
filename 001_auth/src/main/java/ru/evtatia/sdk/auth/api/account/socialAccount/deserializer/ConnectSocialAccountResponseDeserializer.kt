/*
 * Chooses between the error and success response types for a connect-social-account call by
 * checking only whether the top-level object has an error key. The full object is then decoded as
 * the chosen type.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.socialAccount.method.ConnectSocialAccountErrorResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.ConnectSocialAccountResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.ConnectSocialAccountSuccessResponse
import java.lang.reflect.Type

internal class ConnectSocialAccountResponseDeserializer : JsonDeserializer<ConnectSocialAccountResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ConnectSocialAccountResponse  {

        return with(json.asJsonObject) {
            // has() is true even for an explicit null, so {"error": null} still decodes as
            // ConnectSocialAccountErrorResponse, while any reply lacking the key, including {},
            // becomes a success response.
            if (has("error")) {
                context.deserialize<ConnectSocialAccountErrorResponse>(
                    json,
                    ConnectSocialAccountErrorResponse::class.java
                )
            } else {
                context.deserialize<ConnectSocialAccountSuccessResponse>(
                    json,
                    ConnectSocialAccountSuccessResponse::class.java
                )
            }
        }
    }
}
