/*
 * Variant of ItemValueActionLargeView whose left value view is an IconValuePrimaryView, created
 * through the createValueView factory that the parent calls in onViewInflated.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action_large

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

class ItemValuePrimaryActionLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueActionLargeView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValuePrimaryView {
        return IconValuePrimaryView(context)
    }
}
