/*
 * Callback that reports a parameter change by name, or a form error.
 */
package ru.evtatia.sdk.forms_sdk.view.utils

import ru.evtatia.sdk.forms_sdk.domain.FormError

interface OnParameterChangeListener {
    fun onValueChanged(paramName: String)
    fun onError(error: FormError)
}
