/*
 * Shows a container's label through its LabelViewHolder. Containers never get the optional suffix,
 * and a null label becomes an empty string.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_formatter

import android.content.Context
import ru.evtatia.sdk.forms_sdk.domain.components.containers.base.Container
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.LabelViewHolder

class ContainerViewLabelFormatter(viewHolder: LabelViewHolder, context: Context) :
    LabelFormatter<Container<*>>(viewHolder, context) {

    override fun showFormattedLabel(component: Container<*>) {
        viewHolder.setLabelText(formatLabel(component.label.orEmpty(), false))
    }
}
