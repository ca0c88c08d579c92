/*
 * Specialises ItemImageBonusView by overriding only createImageView, so that an IconVectorFadeView
 * is the image view it supplies.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

class ItemVectorFadeBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageBonusView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconVectorFadeView {
        return IconVectorFadeView(context)
    }
}
