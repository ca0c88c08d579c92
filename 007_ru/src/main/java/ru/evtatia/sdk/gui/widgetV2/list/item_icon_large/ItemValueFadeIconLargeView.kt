/*
 * Large-icon value list item that only overrides createValueView to return an IconValueFadeView;
 * the inherited code places that view in the left icon container and drives it.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon_large

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

class ItemValueFadeIconLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIconLarge_Style
) : ItemValueIconLargeView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValueFadeView = IconValueFadeView(context)
}
