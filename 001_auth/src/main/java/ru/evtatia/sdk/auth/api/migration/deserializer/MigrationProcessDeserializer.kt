/*
 * Turns a migration-process JSON object into the subtype that matches its current step. The "step"
 * member is read first as a Step enum through Gson's context, and a when over that value picks the
 * concrete class. The whole object, "step" included, is then deserialized as that class. Steps not
 * listed here end in UpdateRequiredException rather than a partial result.
 */
package ru.evtatia.sdk.auth.api.migration.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcess
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessConfirmEmail
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessConfirmPhone
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessFailure
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessSetEmail
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessSetPassword
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessSetPhone
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessSetYandexToken
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessSuccess
import ru.evtatia.sdk.auth.api.migration.model.Step
import java.lang.reflect.Type

internal class MigrationProcessDeserializer : JsonDeserializer<MigrationProcess> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MigrationProcess {
        // The get call returns null when "step" is absent, Gson gives a null result for a null
        // element, and Gson's enum reading yields null for a name that matches no constant. All
        // three cases therefore reach the else branch and throw.
        val step = json.asJsonObject["step"].let { context.deserialize<Step>(it, Step::class.java) }
        return when (step) {
            // Each branch reads the full object, so a subtype's own fields sit beside "step" at
            // the top level, not nested under it.
            Step.SET_PHONE -> context.deserialize(json, MigrationProcessSetPhone::class.java)
            Step.CONFIRM_PHONE -> context.deserialize(json, MigrationProcessConfirmPhone::class.java)
            Step.SET_PASSWORD -> context.deserialize(json, MigrationProcessSetPassword::class.java)
            Step.SET_EMAIL -> context.deserialize(json, MigrationProcessSetEmail::class.java)
            Step.CONFIRM_EMAIL -> context.deserialize(json, MigrationProcessConfirmEmail::class.java)
            Step.SET_YANDEX_TOKEN -> context.deserialize(json, MigrationProcessSetYandexToken::class.java)
            Step.ACQUIRE_AUTHORIZATION -> context.deserialize(json, MigrationProcessAcquireAuthorization::class.java)
            Step.MIGRATION_FAILURE -> context.deserialize(json, MigrationProcessFailure::class.java)
            Step.MIGRATION_SUCCESS -> context.deserialize(json, MigrationProcessSuccess::class.java)
            else -> throw UpdateRequiredException()
        }
    }
}
