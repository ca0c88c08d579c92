/*
 * Builds the right PasswordRecoveryProcess subtype for a server reply from its "step" field.
 * Callers get a distinct class for each recovery stage: phone entry, account choice, phone or
 * email confirmation, setting a password, and the final failure or success.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessChooseAccount
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessEnterPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSetPassword
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSuccess
import ru.evtatia.sdk.auth.api.passwordRecovery.model.Step
import java.lang.reflect.Type

internal class PasswordRecoveryProcessDeserializer : JsonDeserializer<PasswordRecoveryProcess> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PasswordRecoveryProcess {
        // "step" is read through the context as a Step, so any Step mapping registered with Gson
        // applies. A missing key gives a null element and a null result, which, like an
        // unrecognised enum name, drops to the else branch and throws UpdateRequiredException.
        return when (context.deserialize<Step>(json.asJsonObject["step"], Step::class.java)) {
            // Each branch reads the whole object again, not just "step", so stage-specific fields
            // sit at the top level next to "step".
            Step.ENTER_PHONE -> context.deserialize(json, PasswordRecoveryProcessEnterPhone::class.java)
            Step.CHOOSE_ACCOUNT -> context.deserialize(json, PasswordRecoveryProcessChooseAccount::class.java)
            Step.CONFIRM_PHONE -> context.deserialize(json, PasswordRecoveryProcessConfirmPhone::class.java)
            Step.CONFIRM_EMAIL -> context.deserialize(json, PasswordRecoveryProcessConfirmEmail::class.java)
            Step.SET_PASSWORD -> context.deserialize(json, PasswordRecoveryProcessSetPassword::class.java)
            Step.FAILURE -> context.deserialize(json, PasswordRecoveryProcessFailure::class.java)
            Step.SUCCESS -> context.deserialize(json, PasswordRecoveryProcessSuccess::class.java)
            else -> throw UpdateRequiredException()
        }
    }
}
