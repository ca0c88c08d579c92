/*
 * Passes the label unchanged to TextInputView.setLabel.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder

import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView

class TextInputViewLabelViewHolder(private val view: TextInputView) : LabelViewHolder() {
    override fun setLabelText(label: String) {
        view.setLabel(label)
    }
}
