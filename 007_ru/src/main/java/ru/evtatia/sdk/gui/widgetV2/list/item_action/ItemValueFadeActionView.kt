/*
 * Same action item as its parent, with the left value shown by a fading value view.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

/**
 * [ItemValueActionView] with [IconValueFadeView] as left view.
 */
class ItemValueFadeActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemValueActionView(context, attrs, defStyleAttr) {

    /**
     * The parent adds whatever this returns to iconContainer during onViewInflated and routes
     * leftValue and both badges to it.
     */
    override fun createValueView(): IconValueFadeView = IconValueFadeView(context)

}
