/*
 * Puts the label into the TextInputLayout hint, so an empty label gives an empty hint.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder

import com.google.android.material.textfield.TextInputLayout

class TextInputLayoutLabelViewHolder(private val view: TextInputLayout) : LabelViewHolder() {
    override fun setLabelText(label: String) {
        view.hint = label
    }
}
