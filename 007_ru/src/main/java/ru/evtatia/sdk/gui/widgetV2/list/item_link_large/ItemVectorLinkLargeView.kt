/*
 * Variant of the image link item that supplies an IconVectorView as its icon view by overriding
 * createImageView. All other behaviour comes from ItemImageLinkLargeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

/**
 * Item widget link large with vector icon
 */
class ItemVectorLinkLargeView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ItemImageLinkLargeView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconVectorView = IconVectorView(context)
}
