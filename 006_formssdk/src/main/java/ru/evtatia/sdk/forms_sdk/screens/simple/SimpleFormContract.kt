/*
 * Defines the closed sets of states, incoming actions and effects for a simple form screen; each
 * is a sealed interface, so a `when` over one can be exhaustive without an else branch.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple

import ru.evtatia.sdk.forms_sdk.FormReference
import ru.evtatia.sdk.forms_sdk.api.utils.Failure
import ru.evtatia.sdk.forms_sdk.domain.FormContext

object SimpleFormContract {

    sealed interface State {
        data object Init : State

        /**
         * Unlike Init, Loading carries a FormContext.
         */
        data class Loading(val currentFormContext: FormContext) : State

        data class Content(val formContext: FormContext) : State

        data class InitFailed(val failure: Failure) : State
    }

    sealed interface Action {
        data class FormLoaded(val formContext: FormContext) : Action
        data class FormInitFailed(val failure: Failure) : Action
        /**
         * Retry carries a FormReference, not a FormContext, so it can be sent from InitFailed,
         * which holds no context.
         */
        data class Retry(val formReference: FormReference) : Action

        data object ValidateForm : Action
        data object SubmitForm : Action
        /**
         * Holds the same map type that FinishWithSuccess carries.
         */
        data class FormSubmitSucceeded(val params: Map<String, String>) : Action
        data class FormSubmitFailed(val failure: Failure) : Action
    }

    sealed interface Effect {
        /**
         * Effects are a separate type from State, so no State value holds them.
         */
        data class ShowValidateForm(val isValid: Boolean) : Effect
        data class ShowFailure(val failure: Failure) : Effect
        data class FinishWithSuccess(val params: Map<String, String>) : Effect
    }
}
