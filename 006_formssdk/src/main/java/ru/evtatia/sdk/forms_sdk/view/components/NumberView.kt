/*
 * Edits a Number control as a single-line numeric field whose keyboard allows a sign only when
 * negative values are permitted. The stored value is normalized to a plain decimal string without
 * trailing zeros.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
import android.text.InputType.TYPE_NUMBER_FLAG_SIGNED
import java.math.BigDecimal
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Number
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView
import ru.evtatia.sdk.forms_sdk.view.components.base.InputView

@SuppressLint("ViewConstructor")
class NumberView<T : Number>(context: Context) : InputView<T>(context) {

    override fun isSingleLine(): Boolean {
        return true
    }

    override fun setupInput(inputView: TextInputView, control: T) {
        super.setupInput(inputView, control)
        setupNumberType(inputView, control)
    }

    private fun setupNumberType(inputView: TextInputView, control: T) {
        var inputType = TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_DECIMAL

        // Allow a sign unless the minimum forbids negative numbers
        val min = control.min
        // A minimum of exactly zero is not below ZERO, so the field stays unsigned; a minimum of
        // -5, or no minimum, adds the sign flag.
        if (min == null || min < BigDecimal.ZERO) {
            inputType = inputType or TYPE_NUMBER_FLAG_SIGNED
        }
        inputView.editText.inputType = inputType
    }

    override fun getNormalizedValue(component: T): String? {
        // "12.500" becomes "12.5"; "100" strips to 1E+2, which toPlainString writes back as "100"
        // rather than in exponent form.
        return super.getNormalizedValue(component)?.let {
            BigDecimal(it).stripTrailingZeros()?.toPlainString()
        }
    }
}
