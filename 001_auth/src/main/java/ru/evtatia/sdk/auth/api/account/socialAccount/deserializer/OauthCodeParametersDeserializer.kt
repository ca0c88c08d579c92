/*
 * Builds the provider-specific OAuth code parameters from a JSON object by reading its service
 * field as an OauthServiceProvider. APPLE maps to a fixed value with no further parsing, SBER
 * decodes the whole object as SberOauthCodeParameters, and every other outcome throws
 * UpdateRequiredException.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.account.socialAccount.model.AppleOauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthCodeParameters
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import java.lang.reflect.Type

/**
 * Deserializer for [OauthCodeParameters].
 */
internal class OauthCodeParametersDeserializer : JsonDeserializer<OauthCodeParameters> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): OauthCodeParameters {

        val serviceJson = json.asJsonObject.get("service")
        // This is null when service is missing or names no known constant, which sends the reply
        // to the else branch.
        val provider: OauthServiceProvider? = context.deserialize(serviceJson, OauthServiceProvider::class.java)

        return when (provider) {
            // Returned as is, so any other fields in an Apple reply are ignored.
            OauthServiceProvider.APPLE -> AppleOauthCodeParameters
            OauthServiceProvider.SBER -> {
                context.deserialize(
                    json,
                    SberOauthCodeParameters::class.java
                )
            }
            else -> throw UpdateRequiredException()
        }
    }
}
