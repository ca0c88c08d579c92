/*
 * Shows the label in a TextView. An empty label hides the view and leaves its old text in place,
 * and a non-empty label sets the text and makes the view visible again.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder

import android.widget.TextView
import ru.evtatia.sdk.gui.utils.extensions.setVisible

class TextViewLabelViewHolder(private val view: TextView) : LabelViewHolder() {
    override fun setLabelText(label: String) {
        view.apply {
            if (label.isEmpty()) {
                setVisible(false)
            } else {
                setVisible(true)
                text = label
            }
        }
    }
}
