/*
 * Single-line variant of TextAreaView for Text controls that chooses the keyboard from the
 * control's keyboard setting and its pattern.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.text.InputType
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Text
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView

open class TextView<T : Text>(context: Context) : TextAreaView<T>(context) {

    private val isSingleLine = true

    override fun isSingleLine(): Boolean = isSingleLine

    override fun setupInput(inputView: TextInputView, control: T) {
        super.setupInput(inputView, control)
        if (control.keyboard == Text.Keyboard.NUMBER) {
            inputView.editText.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (control.pattern?.let { it.contains("A-Z") && !it.contains("a-z") } == true) {
            inputView.editText.inputType = inputView.editText.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
    }

}
