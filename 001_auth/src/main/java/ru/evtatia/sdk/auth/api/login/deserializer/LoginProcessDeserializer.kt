package ru.evtatia.sdk.auth.api.login.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.login.model.LoginProcessChooseAccount
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.login.model.LoginProcessFailure
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.api.login.model.Step

/**
 * Turns a login-flow state object into the LoginProcess subtype that matches its step field. The
 * step value is read first through the same Gson context. A when over the Step enum then picks one
 * concrete class, and the context maps the whole object into that class, so the fields of each
 * step stay in its own type. Reaching the else branch throws UpdateRequiredException, so the
 * caller gets that exception and no LoginProcess value.
 */
class LoginProcessDeserializer : JsonDeserializer<LoginProcess> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LoginProcess {
        // The step is parsed through the context and not read as a raw string, so Step's own Gson
        // enum mapping applies. A missing step key gives a null element, and an unknown name gives
        // null from Gson's enum adapter. Both cases reach the else branch.
        val step = context.deserialize<Step>(json.asJsonObject.get("step"), Step::class.java)
        return when (step) {
            // Each branch passes the full original object, step field included, and not just the
            // remaining fields.
            Step.ENTER_IDENTIFIER -> context.deserialize<LoginProcessEnterIdentifier>(
                json,
                LoginProcessEnterIdentifier::class.java
            )
            Step.CONFIRM_PHONE -> context.deserialize<LoginProcessConfirmPhone>(
                json,
                LoginProcessConfirmPhone::class.java
            )
            Step.CONFIRM_EMAIL -> context.deserialize<LoginProcessConfirmEmail>(
                json,
                LoginProcessConfirmEmail::class.java
            )
            Step.CHOOSE_ACCOUNT -> context.deserialize<LoginProcessChooseAccount>(
                json,
                LoginProcessChooseAccount::class.java
            )
            Step.ENTER_PASSWORD -> context.deserialize<LoginProcessEnterPassword>(
                json,
                LoginProcessEnterPassword::class.java
            )
            Step.ACQUIRE_AUTHORIZATION -> context.deserialize<LoginProcessAcquireAuthorization>(
                json,
                LoginProcessAcquireAuthorization::class.java
            )
            // A failed login is an ordinary result here, built like every other step. Only a step
            // that matches no Step case throws.
            Step.LOGIN_FAILURE -> context.deserialize<LoginProcessFailure>(
                json,
                LoginProcessFailure::class.java
            )
            Step.LOGIN_SUCCESS -> context.deserialize<LoginProcessSuccess>(
                json,
                LoginProcessSuccess::class.java
            )
            // Adding a Step value without a branch here sends that step to the else branch, and
            // login fails with UpdateRequiredException.
            Step.ENTER_OAUTH_CODE -> context.deserialize<LoginProcessEnterOauthCode>(
                json,
                LoginProcessEnterOauthCode::class.java
            )

            // Unknown or missing step
            else -> throw UpdateRequiredException()
        }
    }
}
