/*
 * Single-line text field for a Tel control that sets phone input after the base setup, replacing
 * any earlier input type flags.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.text.InputType
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Tel
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView

class TelView(context: Context) : TextView<Tel>(context) {

    override fun setupInput(inputView: TextInputView, control: Tel) {
        super.setupInput(inputView, control)
        inputView.editText.inputType = InputType.TYPE_CLASS_PHONE
    }

}
