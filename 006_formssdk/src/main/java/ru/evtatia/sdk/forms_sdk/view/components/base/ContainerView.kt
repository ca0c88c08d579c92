/*
 * Shows a container component's label: setup wraps the R.id.label TextView in a formatter and
 * hands it the component. Subclasses must inflate a layout holding R.id.label in inflateLayout,
 * because setup runs right after it.
 */
package ru.evtatia.sdk.forms_sdk.view.components.base

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.domain.components.containers.base.Container
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.ContainerViewLabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.TextViewLabelViewHolder

abstract class ContainerView<T : Container<*>> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ComponentView<T>(context, attributeSet, defStyle) {

    /**
     * Looked up on every access rather than cached, because setComponent replaces the children.
     */
    private val labelTextView: TextView
        get() = findViewById<TextView>(R.id.label)

    /**
     * Created on each setup call, after inflateLayout has added the R.id.label view, so the
     * lookup finds the current one.
     */
    private val labelFormatter: ContainerViewLabelFormatter
        get() = ContainerViewLabelFormatter(
            TextViewLabelViewHolder(labelTextView),
            context
        )

    override fun setup(component: T) {
        labelFormatter.showFormattedLabel(component)
    }
}
