/*
 * The same row as ItemImageBonusView, but the left image is an IconImageRoundView. The factory
 * runs inside the base constructor, before any property initializers of this class.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

/**
 * Элемент списка для отображения RoundImage слева
 */
class ItemImageRoundBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageBonusView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconImageRoundView {
        return IconImageRoundView(context)
    }
}
