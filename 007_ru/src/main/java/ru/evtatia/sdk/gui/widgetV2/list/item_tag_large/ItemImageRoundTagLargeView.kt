/*
 * Swaps the left image of the large tag list item for an IconImageRoundView through the factory
 * hook that ItemImageTagLargeView uses.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

/**
 * Просмотр для списка с закругленным изображением.
 */
class ItemImageRoundTagLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageTagLargeView(context, attrs, defStyleAttr) {

    /**
     * Called from the parent's onViewInflated, which adds the returned view to iconContainer.
     */
    override fun createImageView(): IconImageRoundView {
        return IconImageRoundView(context)
    }

}
