/*
 * Turns a phone-change process JSON object into one of four concrete ChangePhoneProcess types,
 * chosen by its "step" field. The step is read first through the Gson context, and then the whole
 * object is handed back to the context as the matching concrete class.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneFailure
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSetPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSuccess
import ru.evtatia.sdk.auth.api.account.phoneChange.model.Step
import java.lang.reflect.Type

internal class ChangePhoneProcessDeserializer : JsonDeserializer<ChangePhoneProcess> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChangePhoneProcess {
        // asJsonObject throws if the payload is not a JSON object, so arrays and primitives fail
        // here before any step is read.
        val jsonObject = json.asJsonObject
        val step = context.deserialize<Step>(jsonObject.get("step"), Step::class.java)
        // A null step or any Step value not listed below falls to else and raises
        // UpdateRequiredException.
        return when (step) {
            // Each branch passes the full object, "step" included, so the concrete type reads its
            // own fields from the same JSON.
            Step.CONFIRM_PHONE -> context.deserialize<ChangePhoneConfirmPhone>(json, ChangePhoneConfirmPhone::class.java)
            Step.SET_PHONE -> context.deserialize<ChangePhoneSetPhone>(json, ChangePhoneSetPhone::class.java)
            Step.SUCCESS -> context.deserialize<ChangePhoneSuccess>(json, ChangePhoneSuccess::class.java)
            Step.FAILURE -> context.deserialize<ChangePhoneFailure>(json, ChangePhoneFailure::class.java)
            else -> throw UpdateRequiredException()
        }
    }
}
