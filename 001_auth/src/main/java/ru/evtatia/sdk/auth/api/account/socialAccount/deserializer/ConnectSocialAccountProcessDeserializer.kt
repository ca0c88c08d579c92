/*
 * Turns a connect-social-account process JSON object into one of three step-specific types. The
 * step field is decoded first, and its value picks the class that the whole object is then decoded
 * into. The step field is only read to make this choice and is not removed. A step outside
 * ENTER_OAUTH_CODE, SUCCESS and FAILURE ends in UpdateRequiredException.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountEnterOAuthCode
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountFailure
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountProcess
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountSuccess
import ru.evtatia.sdk.auth.api.account.socialAccount.model.Step
import java.lang.reflect.Type

internal class ConnectSocialAccountProcessDeserializer : JsonDeserializer<ConnectSocialAccountProcess> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ConnectSocialAccountProcess {

        // asJsonObject throws IllegalStateException when the reply is not an object, before any
        // step is read.
        val stepJson = json.asJsonObject.get("step")
        val step: Step? = context.deserialize(stepJson, Step::class.java)

        // A null step, from an absent or unknown value, matches no branch and is rejected.
        return when (step) {
            Step.ENTER_OAUTH_CODE -> {
                context.deserialize<ConnectSocialAccountEnterOAuthCode>(
                    json,
                    ConnectSocialAccountEnterOAuthCode::class.java
                )
            }
            Step.SUCCESS -> {
                context.deserialize(json, ConnectSocialAccountSuccess::class.java)
            }
            Step.FAILURE -> {
                context.deserialize(json, ConnectSocialAccountFailure::class.java)
            }
            else -> throw UpdateRequiredException()
        }
    }
}
