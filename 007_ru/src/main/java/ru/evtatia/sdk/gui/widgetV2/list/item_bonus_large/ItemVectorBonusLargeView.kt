/*
 * Overrides only the createImageView hook of ItemImageBonusLargeView to supply an IconVectorView.
 * All other behaviour of the image item is inherited.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

/**
 * Bonus large item whose image is shown by [IconVectorView].
 */
class ItemVectorBonusLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageBonusLargeView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconVectorView = IconVectorView(context)

}
