/*
 * Target that a LabelFormatter writes its finished label text into.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder

abstract class LabelViewHolder {
    abstract fun setLabelText(label: String)
}
