/*
 * Drives the simple form screen as a state machine: invoke takes the current State and an incoming
 * Action and returns an Out that holds the next State plus the suspend work that produces the
 * following Action or emits effects. Actions come from showState, which renders a state and
 * returns an Action; from source; and from interactor calls that load or submit the form. One-off
 * events go out through showEffect. The usual path is Init, then Content after FormLoaded, then
 * Loading after SubmitForm, and then either FinishWithSuccess or back to Content with a failure.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple.impl

import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.FormInitFailed
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.FormLoaded
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.FormSubmitFailed
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.FormSubmitSucceeded
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.Retry
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.SubmitForm
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action.ValidateForm
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Effect
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Effect.FinishWithSuccess
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Effect.ShowFailure
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Effect.ShowValidateForm
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.State
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.State.Content
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.State.Init
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.State.InitFailed
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.State.Loading
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.input
import ru.evtatia.sdk.march.output

/**
 * Business logic of form
 * Declares flow of form state update based on the previous form state and the given action
 * and determines the need to get new effects
 */
internal class SimpleFormBusinessLogic(
    private val showState: suspend (State) -> Action,
    private val showEffect: suspend (Effect) -> Unit,
    private val source: suspend () -> Action,
    private val interactor: SimpleFormInteractor
) : (State, Action) -> Out<State, Action> {

    /**
     * The when covers all four states without an else, so adding a State subtype forces a new
     * handler here.
     */
    override fun invoke(state: State, action: Action): Out<State, Action> = when (state) {
        is Init -> handleInitState(state, action)
        is Content -> handleContentState(state, action)
        is InitFailed -> handleInitFailedState(state, action)
        is Loading -> handleLoadingState(state, action)
    }

    private fun handleInitState(state: Init, action: Action) = when (action) {
        is FormLoaded -> {
            val formContext = action.formContext
            // Inside the block, this.state is the receiver's state rather than the handler's state
            // parameter, so the newly built Content is what gets rendered.
            Out(Content(formContext = formContext)) {
                input { showState(this.state) }
            }
        }
        is FormInitFailed -> {
            val failure = action.failure
            Out(InitFailed(failure = failure)) {
                input { showState(this.state) }
            }
        }
        else -> {
            // Actions with no meaning in this state are ignored: the state is kept and the next
            // action is read from source.
            Out.skip(state, source)
        }
    }

    private fun handleContentState(state: Content, action: Action) = when (action) {
        is SubmitForm -> {
            // The form context moves into Loading so that a failed submit can restore Content with
            // it.
            Out(Loading(state.formContext)) {
                input { showState(this.state) }
                // The submit call's returned Action becomes the next input, which
                // handleLoadingState receives.
                input { interactor.submitForm(state.formContext) }
            }
        }
        is ValidateForm -> {
            Out(state) {
                // Validity is computed when the action arrives and is reported only as an effect.
                // The state stays the same, so nothing is re-rendered.
                output { showEffect(ShowValidateForm(state.formContext.form.group.isValid())) }
                input(source)
            }
        }
        else -> {
            Out.skip(state, source)
        }
    }

    private fun handleInitFailedState(state: InitFailed, action: Action) = when (action) {
        is Retry -> {
            val formReference = action.formReference
            // Retry resets to Init and fetches the form context again, so handleInitState receives
            // FormLoaded or FormInitFailed once more.
            Out(Init) {
                input { showState(this.state) }
                input { interactor.getFormContext(formReference) }
            }
        }
        else -> Out.skip(state, source)
    }

    private fun handleLoadingState(state: Loading, action: Action) = when (action) {
        is FormLoaded -> {
            val formContext = action.formContext
            Out(Content(formContext = formContext)) {
                input { showState(this.state) }
            }
        }
        is FormSubmitSucceeded -> {
            val params = action.params
            // On success the state stays Loading and only FinishWithSuccess is emitted.
            Out(state) {
                output { showEffect(FinishWithSuccess(params)) }
                input(source)
            }
        }
        is FormSubmitFailed -> {
            val failure = action.failure
            // On a failed submit the failure effect is sent before the restored Content is shown.
            Out(Content(formContext = state.currentFormContext)) {
                output { showEffect(ShowFailure(failure)) }
                input { showState(this.state) }
            }
        }
        else -> {
            Out.skip(state, source)
        }
    }
}
