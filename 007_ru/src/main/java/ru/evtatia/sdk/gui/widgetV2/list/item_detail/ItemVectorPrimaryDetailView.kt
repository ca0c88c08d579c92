/*
 * Specialises ItemImageDetailView by overriding only createImageView, so that an
 * IconVectorPrimaryView is the image view it supplies.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView

class ItemVectorPrimaryDetailView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemImageDetailView(context, attrs, defStyleAttr) {

    /**
     * Each call returns a new IconVectorPrimaryView built from this view's context.
     */
    override fun createImageView(): IconVectorPrimaryView {
        return IconVectorPrimaryView(context)
    }
}
