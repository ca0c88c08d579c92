/*
 * Subclass of ItemValueBonusView that overrides createValueView so its value view is an
 * IconValuePrimaryView built from this view's context.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

class ItemValuePrimaryBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemValueBonusView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValuePrimaryView {
        return IconValuePrimaryView(context)
    }

}
