/*
 * Turns repository results into screen actions for loading and submitting a form. Loading picks
 * one repository call from the reference's fields: by pattern id when there is no URL, by path
 * with params when params exist, otherwise by path alone. Submission sends the form's payment
 * parameters to its submit URL and reads the state of the returned context to choose the next
 * action. A failure from either call becomes a failed action carrying the error.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple.impl

import ru.evtatia.sdk.forms_sdk.FormReference
import ru.evtatia.sdk.forms_sdk.api.utils.Failure
import ru.evtatia.sdk.forms_sdk.api.utils.TechnicalFailure
import ru.evtatia.sdk.forms_sdk.domain.FormContext
import ru.evtatia.sdk.forms_sdk.domain.FormState
import ru.evtatia.sdk.forms_sdk.repository.FormsRepository
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract

internal class SimpleFormInteractorImpl(
    private val formsRepository: FormsRepository,
) : SimpleFormInteractor {
    override suspend fun getFormContext(formReference: FormReference): SimpleFormContract.Action {
        val formResult = processFormReference(formReference)

        // A loaded context becomes FormLoaded; any failure becomes FormInitFailed carrying the
        // error as a Failure.
        return formResult.fold(
            onSuccess = { result -> SimpleFormContract.Action.FormLoaded(result) },
            onFailure = { error ->
                SimpleFormContract.Action.FormInitFailed(error as Failure)
            }
        )
    }

    override suspend fun submitForm(formContext: FormContext): SimpleFormContract.Action {
        // Null parameter values are sent as empty strings, so {a=null} is submitted as {a=""}; the
        // response is itself a form context.
        val result = formsRepository.getFormContextByPathWithParams(
            url = formContext.submitUrl,
            params = formContext.form.getPaymentParameters().mapValues { pair -> pair.value.orEmpty() }
        )
        return result.fold(
            onSuccess = { success -> handleSubmitFormSuccessResult(success) },
            onFailure = { error ->
                SimpleFormContract.Action.FormSubmitFailed(error as Failure)
            }
        )
    }

    // Without a URL the form is looked up by its pattern id
    private suspend fun processFormReference(formReference: FormReference): Result<FormContext> {
        return when {
            // Checked first, so an empty URL falls back to the pattern id even when params are
            // present.
            formReference.url.isNullOrEmpty() -> tryToGetFormContextByFormReferencePatternId(formReference.patternId)
            formReference.params != null -> {
                formsRepository.getFormContextByPathWithParams(
                    url = formReference.url,
                    params = formReference.params,
                )
            }

            else -> formsRepository.getFormContextByPath(formReference.url)
        }
    }

    private suspend fun tryToGetFormContextByFormReferencePatternId(patternId: String?): Result<FormContext> {
        // A reference with neither a URL nor a pattern id fails with TechnicalFailure without
        // calling the repository.
        return if (patternId != null) {
            formsRepository.getFormContextByPatternId(patternId)
        } else {
            Result.failure(TechnicalFailure())
        }
    }

    /**
     * Only a Completed state ends submission with its params; any other state is reported as
     * FormLoaded, the same action as an initial load.
     */
    private fun handleSubmitFormSuccessResult(result: FormContext): SimpleFormContract.Action =
        when (val state = result.state) {
            is FormState.Completed -> SimpleFormContract.Action.FormSubmitSucceeded(state.params)
            else -> SimpleFormContract.Action.FormLoaded(result)
        }
}
