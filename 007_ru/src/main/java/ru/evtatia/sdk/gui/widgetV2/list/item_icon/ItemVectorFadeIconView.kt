package ru.evtatia.sdk.gui.widgetV2.list.item_icon

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * Class ItemVectorFadeIconView is part of ListItem.
 * Display item view whose image is an [IconVectorFadeView].
 *
 * Style ItemVectorFadeIconView: "ym_ListItemIcon_Style".
 */
class ItemVectorFadeIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemIcon_Style
) : ItemImageIconView(context, attrs, defStyleAttr) {

    /**
     * Creates image view of the item.
     *
     * @return image view of the item.
     */
    override fun createImageView() = IconVectorFadeView(context)
}
