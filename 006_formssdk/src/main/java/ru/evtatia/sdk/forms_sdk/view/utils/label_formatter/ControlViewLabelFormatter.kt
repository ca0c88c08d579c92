/*
 * Shows a control's label, adding the optional suffix only when the control is neither required
 * nor read-only and its label is non-null and non-empty. A null label is shown as an empty string.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_formatter

import android.content.Context
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.Control
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.LabelViewHolder

class ControlViewLabelFormatter(viewHolder: LabelViewHolder, context: Context) :
    LabelFormatter<Control>(viewHolder, context) {

    override fun showFormattedLabel(component: Control) {
        viewHolder.setLabelText(
            formatLabel(
                (component.label.orEmpty()),
                isOptional = !component.required && !component.readonly &&
                    !component.label.isNullOrEmpty()
            )
        )
    }
}
