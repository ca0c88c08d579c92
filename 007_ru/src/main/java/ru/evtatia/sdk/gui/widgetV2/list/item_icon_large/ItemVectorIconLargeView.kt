/*
 * Large-icon image list item that only overrides createImageView to return an IconVectorView, so
 * the inherited image slot holds that view type.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon_large

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ItemVectorIconLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIconLarge_Style
) : ItemImageIconLargeView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconVectorView = IconVectorView(context)
}
