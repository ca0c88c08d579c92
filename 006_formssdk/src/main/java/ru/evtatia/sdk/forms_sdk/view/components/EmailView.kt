/*
 * Text input for email components that keeps the parent's setup and then switches the keyboard to
 * plain text with the email-address variation.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.text.InputType
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Email
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView

public class EmailView(context: Context) : TextView<Email>(context) {

    override fun setupInput(inputView: TextInputView, control: Email) {
        super.setupInput(inputView, control)
        inputView.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }
}
