/*
 * Base for label formatters. Each subclass decides, for its component type, whether the label
 * counts as optional, and sends the finished text to the injected LabelViewHolder.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.label_formatter

import android.content.Context
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.LabelViewHolder

abstract class LabelFormatter<T : Component>(
    protected val viewHolder: LabelViewHolder,
    protected val context: Context
) {

    abstract fun showFormattedLabel(component: T)

    /**
     * Appends the localized forms_optional string in parentheses, so "Name" becomes "Name
     * (<optional text>)". An empty label never gets the suffix.
     */
    protected fun formatLabel(label: String, isOptional: Boolean): String {
        return if (isOptional && label.isNotEmpty()) {
            String.format(
                "%s (%s)",
                label,
                context.getString(R.string.forms_optional)
            )
        } else {
            label
        }
    }
}
