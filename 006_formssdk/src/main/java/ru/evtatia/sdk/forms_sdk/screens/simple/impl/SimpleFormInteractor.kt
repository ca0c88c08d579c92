/*
 * Declares suspend operations that load a form from a reference and submit a filled form, both
 * returning a screen action.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple.impl

import ru.evtatia.sdk.forms_sdk.FormReference
import ru.evtatia.sdk.forms_sdk.domain.FormContext
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract

interface SimpleFormInteractor {
    suspend fun getFormContext(formReference: FormReference): SimpleFormContract.Action
    suspend fun submitForm(formContext: FormContext): SimpleFormContract.Action
}
