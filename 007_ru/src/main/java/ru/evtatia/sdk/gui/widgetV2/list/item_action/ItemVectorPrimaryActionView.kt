/*
 * Variant of ItemImageActionView that differs only in the image view it creates; @JvmOverloads
 * gives the Java and XML-inflation constructor overloads.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView

class ItemVectorPrimaryActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemImageActionView(context, attrs, defStyleAttr) {

    /**
     * Returns a new IconVectorPrimaryView built with this view's context.
     */
    override fun createImageView() = IconVectorPrimaryView(context)
}
