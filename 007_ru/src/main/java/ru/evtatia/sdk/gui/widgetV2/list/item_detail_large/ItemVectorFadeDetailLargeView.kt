package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * Class ItemVectorFadeDetailLargeView is part of ListItem.
 * Display item view whose image is an [IconVectorFadeView].
 */
class ItemVectorFadeDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageDetailLargeView(context, attrs, defStyleAttr) {

    /**
     * Creates image view of the item.
     *
     * @return image view of the item.
     */
    override fun createImageView(): IconVectorFadeView {
        // Built from this item's context alone, so the image view takes no attributes from the
        // item's XML; its look comes from the context theme.
        return IconVectorFadeView(context)
    }
}
