/*
 * Supplies a list action item that builds an IconVectorView through the createImageView factory,
 * leaving layout, attributes and the ym_ListItemAction_Style default style to ItemImageActionView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ItemVectorActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemImageActionView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconVectorView {
        return IconVectorView(context)
    }
}
