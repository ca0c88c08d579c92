/*
 * Supplies a list action item whose value view is an IconValuePrimaryView; everything else,
 * including the default style attribute ym_ListItemAction_Style, comes from ItemValueActionView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

class ItemValuePrimaryActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemValueActionView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValuePrimaryView {
        return IconValuePrimaryView(context)
    }
}
