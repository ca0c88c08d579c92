/*
 * Splits an enter-OAuth-code reply into its error or success type by whether a top-level error key
 * is present, then decodes the whole object as the chosen class.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.account.socialAccount.method.EnterOauthCodeErrorResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.EnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.EnterOauthCodeSuccessResponse
import java.lang.reflect.Type

internal class EnterOauthCodeResponseDeserializer : JsonDeserializer<EnterOauthCodeResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): EnterOauthCodeResponse  {

        // Only objects are accepted: an array or primitive reply makes asJsonObject throw before
        // the key check.
        return with(json.asJsonObject) {
            if (has("error")) {
                context.deserialize<EnterOauthCodeErrorResponse>(
                    json,
                    EnterOauthCodeErrorResponse::class.java
                )
            } else {
                // No field is validated here, so an unexpected shape still lands in the success
                // type.
                context.deserialize<EnterOauthCodeSuccessResponse>(
                    json,
                    EnterOauthCodeSuccessResponse::class.java
                )
            }
        }
    }
}
