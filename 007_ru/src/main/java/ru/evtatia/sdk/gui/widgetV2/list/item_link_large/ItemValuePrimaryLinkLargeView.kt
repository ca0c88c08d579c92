/*
 * Variant of the value link item that shows its left value in an IconValuePrimaryView, supplied by
 * overriding createValueView, which the parent calls during inflation.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

class ItemValuePrimaryLinkLargeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ItemValueLinkLargeView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValuePrimaryView = IconValuePrimaryView(context)
}
