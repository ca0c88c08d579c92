/*
 * A large detail list item that differs from ItemImageDetailLargeView only by building an
 * IconVectorView for its image.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ItemVectorDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageDetailLargeView(context, attrs, defStyleAttr) {

    /**
     * Creates a fresh IconVectorView from this view's context on each call.
     */
    override fun createImageView(): IconVectorView {
        return IconVectorView(context)
    }
}
