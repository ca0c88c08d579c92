/*
 * Specialises ItemImageBonusLargeView by overriding only createImageView, so that an
 * IconVectorPrimaryView is the image view it supplies.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView

/**
 * The attrs and defStyleAttr arguments go unchanged to ItemImageBonusLargeView, which handles all
 * attribute reading.
 */
class ItemVectorPrimaryBonusLargeView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageBonusLargeView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconVectorPrimaryView {
        return IconVectorPrimaryView(context)
    }
}
