/*
 * Overrides createValueView, the hook used in onViewInflated, so the left value is shown by an
 * IconValueFadeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

class ItemValueFadeBonusLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemValueBonusLargeView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValueFadeView = IconValueFadeView(context)

}
