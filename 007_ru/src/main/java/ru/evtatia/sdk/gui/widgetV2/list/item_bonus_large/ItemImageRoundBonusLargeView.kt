/*
 * Subclass of ItemImageBonusLargeView that overrides createImageView so the left icon added during
 * inflation is an IconImageRoundView instead of IconImageView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

class ItemImageRoundBonusLargeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageBonusLargeView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconImageRoundView {
        return IconImageRoundView(context)
    }

}
