/*
 * Decodes an enrollment process state into one concrete class per step. It first reads the "step"
 * member as the Step enum, then deserializes the whole object again as the class matching that
 * step. Nine steps are mapped; any other outcome ends in UpdateRequiredException. A step value
 * this code cannot place is therefore reported as needing an update rather than returned as a
 * partial object.
 */
package ru.evtatia.sdk.auth.api.enrollment.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import ru.evtatia.sdk.auth.api.UpdateRequiredException
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessConfirmEmail
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessConfirmPhone
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessFailure
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetEmail
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetPassword
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetPhone
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSuccess
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSuggestAccount
import ru.evtatia.sdk.auth.api.enrollment.model.Step

class EnrollmentProcessDeserializer : JsonDeserializer<EnrollmentProcess> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EnrollmentProcess {
        // Only the "step" member feeds this choice; the matched branch then reads the full object,
        // step included, into its class. A body that is not a JSON object throws in asJsonObject
        // before the step is read.
        return when (context.deserialize<Step>(json.asJsonObject["step"], Step::class.java)) {
            Step.SET_PHONE -> {
                context.deserialize<EnrollmentProcessSetPhone>(
                    json,
                    EnrollmentProcessSetPhone::class.java
                )
            }
            Step.CONFIRM_PHONE -> {
                context.deserialize<EnrollmentProcessConfirmPhone>(
                    json,
                    EnrollmentProcessConfirmPhone::class.java
                )
            }
            Step.SET_PASSWORD -> {
                context.deserialize<EnrollmentProcessSetPassword>(
                    json,
                    EnrollmentProcessSetPassword::class.java
                )
            }
            Step.SUGGEST_ACCOUNT -> {
                context.deserialize<EnrollmentProcessSuggestAccount>(
                    json,
                    EnrollmentProcessSuggestAccount::class.java
                )
            }
            Step.SET_EMAIL -> {
                context.deserialize<EnrollmentProcessSetEmail>(
                    json,
                    EnrollmentProcessSetEmail::class.java
                )
            }
            Step.CONFIRM_EMAIL -> {
                context.deserialize<EnrollmentProcessConfirmEmail>(
                    json,
                    EnrollmentProcessConfirmEmail::class.java
                )
            }
            Step.ACQUIRE_AUTHORIZATION -> {
                context.deserialize<EnrollmentProcessAcquireAuthorization>(
                    json,
                    EnrollmentProcessAcquireAuthorization::class.java
                )
            }
            Step.ENROLLMENT_FAILURE -> {
                context.deserialize<EnrollmentProcessFailure>(
                    json,
                    EnrollmentProcessFailure::class.java
                )
            }
            // Failure and success are matched like every other step; no extra field is checked to
            // tell them apart.
            Step.ENROLLMENT_SUCCESS -> {
                context.deserialize<EnrollmentProcessSuccess>(
                    json,
                    EnrollmentProcessSuccess::class.java
                )
            }
            else -> {
                // Reached for any result that is not one of the nine listed Step cases, including
                // null or a Step constant with no branch here. Adding a branch above is what makes
                // a new step decode instead of throwing.
                throw UpdateRequiredException()
            }
        }
    }
}
