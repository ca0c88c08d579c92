package ru.evtatia.sdk.gui.widgetV2.list.item_icon_large

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

class ItemValuePrimaryIconLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIconLarge_Style
) : ItemValueIconLargeView(context, attrs, defStyleAttr) {

    /**
     * Called once from onViewInflated, so the value is shown in an IconValuePrimaryView with the
     * same badge wiring.
     */
    override fun createValueView(): IconValuePrimaryView = IconValuePrimaryView(context)
}
