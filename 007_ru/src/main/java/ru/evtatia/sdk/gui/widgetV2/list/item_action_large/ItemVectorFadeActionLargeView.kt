/*
 * Reuses ItemImageActionLargeView unchanged, except that its image view is an IconVectorFadeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action_large

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

class ItemVectorFadeActionLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageActionLargeView(context, attrs, defStyleAttr) {
    /**
     * Creates a new view on every call, built with this item's context.
     */
    override fun createImageView() = IconVectorFadeView(context)
}
