/*
 * Turns a JSON object that describes the current stage of an email change into the matching
 * ChangeEmailProcess subtype. The "step" member is read first as a Step enum. The whole object,
 * "step" included, is then passed back to Gson as the concrete class chosen for that step. Each
 * subtype therefore reads its own fields from the same JSON.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.account.emailChange.model.Step
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailConfirmEmail
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailEnterPassword
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailFailure
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSetEmail
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSuccess
import java.lang.reflect.Type

internal class ChangeEmailProcessDeserializer : JsonDeserializer<ChangeEmailProcess> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChangeEmailProcess {
        // Gson yields null here both when "step" is absent or JSON null and when its string
        // matches no Step constant, so all of those inputs reach the else branch. A top-level
        // array or primitive fails earlier, with IllegalStateException from asJsonObject.
        return when (context.deserialize<Step>(json.asJsonObject.get("step"), Step::class.java)) {
            Step.ENTER_PASSWORD -> context.deserialize(json, ChangeEmailEnterPassword::class.java)
            Step.CONFIRM_PHONE -> context.deserialize(json, ChangeEmailConfirmPhone::class.java)
            Step.CONFIRM_EMAIL -> context.deserialize(json, ChangeEmailConfirmEmail::class.java)
            Step.SET_EMAIL -> context.deserialize(json, ChangeEmailSetEmail::class.java)
            Step.SUCCESS -> context.deserialize(json, ChangeEmailSuccess::class.java)
            Step.FAILURE -> context.deserialize(json, ChangeEmailFailure::class.java)
            // Missing or unknown step: this client version cannot handle it
            else -> throw UpdateRequiredException()
        }
    }
}
