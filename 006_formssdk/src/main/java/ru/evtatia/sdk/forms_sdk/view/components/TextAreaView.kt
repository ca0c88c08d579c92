/*
 * Multi-line input for a TextArea control that, when maxLength is set, caps the text length and
 * turns off suggestions; TextView builds on it.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.TextArea
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView
import ru.evtatia.sdk.forms_sdk.view.components.base.InputView

open class TextAreaView<T : TextArea>(context: Context) : InputView<T>(context) {

    override fun isSingleLine() = false

    override fun setupInput(inputView: TextInputView, control: T) {
        super.setupInput(inputView, control)
        control.maxLength?.let { maxLength ->
            inputView.editText.run {
                // Appends the length filter to the existing ones instead of replacing them, so
                // other filters keep working.
                filters = filters.toMutableList().apply { add(InputFilter.LengthFilter(maxLength)) }.toTypedArray()
                inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
        }
    }

}
