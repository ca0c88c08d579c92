/*
 * Adapts a Material TextInputLayout to the error-display contract: showing an error sets the
 * layout's error text, and hiding it clears that text by setting null.
 */
package ru.evtatia.sdk.forms_sdk.view.utils

import com.google.android.material.textfield.TextInputLayout
import ru.evtatia.sdk.forms_sdk.view.components.base.ParameterControlView

internal class EditTextErrorPresentable(private val inputLayout: TextInputLayout) : ParameterControlView.ErrorViewPresentable {
    override fun showError(errorText: String) {
        inputLayout.error = errorText
    }

    override fun hideError() {
        inputLayout.error = null
    }
}
