/*
 * Link item with an image that only overrides createImageView to return an IconImageRoundView, so
 * the image slot of ItemImageLinkView holds that view type.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

class ItemImageRoundLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : ItemImageLinkView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconImageRoundView = IconImageRoundView(context)
}
