/*
 * Same action item as its parent, but the left slot holds a round icon view.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

/**
 * [ItemImageActionView] with round image at the left side.
 */
class ItemImageRoundActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemImageActionView(context, attrs, defStyleAttr) {

    /**
     * Narrows the return type; the parent adds this round view to iconContainer during
     * onViewInflated.
     */
    override fun createImageView(): IconImageRoundView = IconImageRoundView(context)

}
