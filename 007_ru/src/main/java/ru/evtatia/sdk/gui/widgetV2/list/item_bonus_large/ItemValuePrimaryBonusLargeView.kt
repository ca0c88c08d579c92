/*
 * Overrides only the createValueView hook, which onViewInflated calls once to build the child
 * view. The value, badge and enabled handling is inherited unchanged.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

/**
 * Bonus large item whose left value is shown by [IconValuePrimaryView].
 */
class ItemValuePrimaryBonusLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemValueBonusLargeView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValuePrimaryView = IconValuePrimaryView(context)

}
