/*
 * Turns a password-change process JSON object into the ChangePasswordProcess subtype named by its
 * "step" field. It reads that field first, then deserializes the whole object again as the chosen
 * class. A step it does not handle ends in UpdateRequiredException instead of a partial result.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmEmail
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordEnterPassword
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordFailure
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordSetPassword
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordSuccess
import ru.evtatia.sdk.auth.api.account.passwordChange.model.Step

class ChangePasswordProcessDeserializer : JsonDeserializer<ChangePasswordProcess> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChangePasswordProcess {
        // A missing "step" key gives null here, and under Gson's default enum handling so does a
        // name that matches no Step constant; both fall to the else branch.
        val step = context.deserialize<Step>(json.asJsonObject["step"], Step::class.java)
        return when (step) {
            // Each branch passes the same full element, so the subtype also sees "step" and every
            // other field.
            Step.ENTER_PASSWORD ->
                context.deserialize(json, ChangePasswordEnterPassword::class.java)

            Step.CONFIRM_PHONE ->
                context.deserialize(json, ChangePasswordConfirmPhone::class.java)

            Step.CONFIRM_EMAIL ->
                context.deserialize(json, ChangePasswordConfirmEmail::class.java)

            Step.SET_PASSWORD ->
                context.deserialize(json, ChangePasswordSetPassword::class.java)

            Step.SUCCESS ->
                context.deserialize(json, ChangePasswordSuccess::class.java)

            Step.FAILURE ->
                context.deserialize(json, ChangePasswordFailure::class.java)

            else -> throw UpdateRequiredException()
        }
    }
}
