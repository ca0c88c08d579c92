/*
 * A value row whose left view is an IconValueFadeView. The factory is called from the base
 * constructor, before any property initializers of this class.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

/**
 * Элемент списка для отображения текстового бейджа слева
 */
class ItemValueFadeBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemValueBonusView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValueFadeView {
        return IconValueFadeView(context)
    }
}
