/*
 * Builds the view model for the simple form screen: a RuntimeViewModel tagged "SimpleForm" whose
 * start block emits the Init state and then asks the interactor for the form context by the
 * configured reference, and whose second block wires SimpleFormBusinessLogic to the model's
 * showState, showEffect and source.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.input

class SimpleFormViewModelFactory(
    private val interactor: SimpleFormInteractor,
    private val config: FormsSdkConfig
) : ViewModelProvider.Factory {

    companion object {
        const val SIMPLE_FORM = "SimpleForm"
    }

    /**
     * modelClass is not read, and each call builds a fresh model.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = RuntimeViewModel<SimpleFormContract.State, SimpleFormContract.Action, SimpleFormContract.Effect>(
            SIMPLE_FORM,
            {
                // Show the initial state, then load the form context
                Out(SimpleFormContract.State.Init) {
                    input {
                        showState(state)
                    }
                    input {
                        // The reference comes from the factory's config, so one factory always
                        // loads the same form.
                        interactor.getFormContext(config.formReference)
                    }
                }
            },
            {
                SimpleFormBusinessLogic(showState, showEffect, source, interactor)
            }
        )
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
