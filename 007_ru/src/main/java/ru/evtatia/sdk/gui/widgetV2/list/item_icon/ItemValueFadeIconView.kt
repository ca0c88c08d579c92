/*
 * Extends ItemValueIconView and only overrides createValueView, so the value view it builds is an
 * IconValueFadeView; all other behaviour comes from ItemValueIconView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

class ItemValueFadeIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIcon_Style
) : ItemValueIconView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValueFadeView {
        return IconValueFadeView(context)
    }
}
