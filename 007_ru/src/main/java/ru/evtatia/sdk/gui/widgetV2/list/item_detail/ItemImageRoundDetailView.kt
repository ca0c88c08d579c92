/*
 * Swaps the left image for a round one by overriding the factory that the parent calls on
 * inflation, and inherits all other behaviour unchanged.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

/**
 * View with round image in left container.
 */
class ItemImageRoundDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageDetailView(context, attrs, defStyleAttr) {
    override fun createImageView(): IconImageRoundView = IconImageRoundView(context)
}
