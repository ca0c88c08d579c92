/*
 * Gson deserializer that turns a JSON error object into a ProcessError by switching on its "type"
 * string. Errors without fields map to shared objects and ignore the rest of the JSON. Errors that
 * carry data are handed back to Gson's context as their concrete class, so Gson reads their
 * remaining fields.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import java.lang.reflect.Type

/**
 * Picks the ProcessError subclass from the "type" field: the class name without its "Error"
 * prefix, e.g. {"type": "InvalidPassword", "attemptsLeft": 2}. An unknown or missing type throws
 * UpdateRequiredException, as for an unknown process step.
 */
internal class ProcessErrorDeserializer : JsonDeserializer<ProcessError> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ProcessError {
        // A missing key and an explicit "type": null both yield null, so either one falls to the
        // else branch; a json that is not an object makes asJsonObject throw
        // IllegalStateException.
        val type = json.asJsonObject.get("type")?.takeUnless { it.isJsonNull }?.asString
        // Matching is exact and case-sensitive, so "invalidPassword" counts as unknown. For
        // {"type": "CodeExpired", "nextResendFrom": "2030-01-01T12:01:00Z"}, the whole object goes
        // to the context and yields ErrorCodeExpired with that time.
        return when (type) {
            "AccountForRecoveryNotFound" -> ErrorAccountForRecoveryNotFound
            "AccountNotFound" -> ErrorAccountNotFound
            "ContactTechnicalSupport" -> ErrorContactTechnicalSupport
            "EmailAlreadyTaken" -> ErrorEmailAlreadyTaken
            "EmailQuarantined" -> ErrorEmailQuarantined
            "FraudSuspected" -> ErrorFraudSuspected
            "InvalidOauthSecret" -> ErrorInvalidOauthSecret
            "PhoneIsAlreadyAssignedToAccountWithoutEmail" -> ErrorPhoneIsAlreadyAssignedToAccountWithoutEmail
            "PhoneIsSameAsCurrent" -> ErrorPhoneIsSameAsCurrent
            "NotNeedMigration" -> NotNeedMigration
            "NotRegistered" -> NotRegistered
            "CodeExpired" -> context.deserialize<ErrorCodeExpired>(json, ErrorCodeExpired::class.java)
            "InvalidPassword" -> context.deserialize<ErrorInvalidPassword>(json, ErrorInvalidPassword::class.java)
            "InvalidPasswordOrAccount" ->
                context.deserialize<ErrorInvalidPasswordOrAccount>(json, ErrorInvalidPasswordOrAccount::class.java)
            "MaxSucceededPasswordAttemptsReached" -> context.deserialize<ErrorMaxSucceededPasswordAttemptsReached>(
                json, ErrorMaxSucceededPasswordAttemptsReached::class.java
            )
            "MaxWrongPasswordAttemptsReached" -> context.deserialize<ErrorMaxWrongPasswordAttemptsReached>(
                json, ErrorMaxWrongPasswordAttemptsReached::class.java
            )
            "OauthAccountNotConnected" ->
                context.deserialize<ErrorOauthAccountNotConnected>(json, ErrorOauthAccountNotConnected::class.java)
            "PasswordRequirementsViolated" -> context.deserialize<ErrorPasswordRequirementsViolated>(
                json, ErrorPasswordRequirementsViolated::class.java
            )
            else -> throw UpdateRequiredException()
        }
    }
}
