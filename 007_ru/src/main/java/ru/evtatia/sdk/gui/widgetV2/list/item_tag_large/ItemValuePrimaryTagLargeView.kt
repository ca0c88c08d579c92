package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

/**
 * Widget that have title with description and left value icon with primary color tint
 *
 **/
class ItemValuePrimaryTagLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueTagLargeView(context, attrs, defStyleAttr) {

    /**
     * Supplies the primary-tinted value icon; the base class adds whatever this returns to the
     * icon container.
     */
    override fun createValueView(): IconValuePrimaryView {
        return IconValuePrimaryView(context)
    }
}
