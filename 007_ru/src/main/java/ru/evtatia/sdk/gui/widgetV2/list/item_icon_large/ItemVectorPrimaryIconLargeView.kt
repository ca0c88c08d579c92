package ru.evtatia.sdk.gui.widgetV2.list.item_icon_large

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView

/**
 * Class ItemVectorPrimaryIconLargeView is part of ListItem.
 * Display item view whose image is an [IconVectorPrimaryView].
 *
 * Style ItemVectorPrimaryIconLargeView: "ym_ListItemIconLarge_Style".
 */
class ItemVectorPrimaryIconLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemIconLarge_Style
) : ItemImageIconLargeView(context, attrs, defStyleAttr) {

    /**
     * Creates image view of the item.
     *
     * @return image view of the item.
     */
    override fun createImageView() = IconVectorPrimaryView(context)
}
