/*
 * Shows a title and description next to a vector image, changing only which image view the
 * ItemImageTagLargeView base creates.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

/**
 * Widget that have title with description and vector image
 *
 **/
class ItemVectorTagLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageTagLargeView(context, attrs, defStyleAttr) {

    /**
     * Replaces the base image view factory with an IconVectorView.
     */
    override fun createImageView(): IconVectorView {
        return IconVectorView(context)
    }
}
