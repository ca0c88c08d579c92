package ru.evtatia.sdk.gui.widgetV2.list.item_link

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * Class ItemVectorFadeLinkView is part of ListItem.
 * Display item view whose image is an [IconVectorFadeView].
 */
class ItemVectorFadeLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageLinkView(context, attrs, defStyleAttr) {

    /**
     * Creates image view of the item.
     */
    override fun createImageView(): IconVectorFadeView {
        // Only the context is passed on, so the item's XML attributes never reach the image view;
        // the theme decides its look.
        return IconVectorFadeView(context)
    }
}
