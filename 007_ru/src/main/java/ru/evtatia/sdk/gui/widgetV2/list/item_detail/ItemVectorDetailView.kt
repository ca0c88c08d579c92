/*
 * Makes an ItemImageDetailView whose image view is an IconVectorView; everything else is inherited
 * unchanged.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ItemVectorDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageDetailView(context, attrs, defStyleAttr) {

    /**
     * Each call returns a new IconVectorView.
     */
    override fun createImageView(): IconVectorView {
        return IconVectorView(context)
    }
}
