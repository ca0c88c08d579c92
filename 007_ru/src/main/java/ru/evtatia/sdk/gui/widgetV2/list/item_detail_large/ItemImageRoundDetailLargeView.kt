package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

/**
 * Object used to build view for detail with left round image.
 */
class ItemImageRoundDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageDetailLargeView(context, attrs, defStyleAttr) {

    /**
     * Only swaps in the round icon view; everything else comes from ItemImageDetailLargeView.
     */
    override fun createImageView(): IconImageRoundView = IconImageRoundView(context)

}
