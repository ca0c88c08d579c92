/*
 * Specialises ItemImageBonusLargeView by overriding only createImageView, so that an
 * IconVectorFadeView is the image view it supplies.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

class ItemVectorFadeBonusLargeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageBonusLargeView(context, attrs, defStyleAttr) {

    /**
     * Each call returns a new IconVectorFadeView built from this view's context.
     */
    override fun createImageView(): IconVectorFadeView {
        return IconVectorFadeView(context)
    }
}
