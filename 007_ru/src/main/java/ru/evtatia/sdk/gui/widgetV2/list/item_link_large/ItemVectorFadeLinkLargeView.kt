/*
 * Large link list item whose image slot is an IconVectorFadeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * View which could displays icon with an opacity
 */
class ItemVectorFadeLinkLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ItemImageLinkLargeView(context, attrs, defStyleAttr) {

    /**
     * Overrides the base factory, so each call builds a new IconVectorFadeView on this view's
     * context.
     */
    override fun createImageView() = IconVectorFadeView(context)
}
