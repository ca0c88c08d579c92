/*
 * Image tag row that uses a vector icon view as its image view.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

/**
 * View displays vector image.
 */
class ItemVectorTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageTagView(context, attrs, defStyleAttr) {

    /**
     * Overrides the image view factory defined by ItemImageTagView.
     */
    override fun createImageView() = IconVectorView(context)
}
