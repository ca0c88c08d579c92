/*
 * Behaves like the parent image tag item, except that the left icon is drawn by a round image
 * view, returned from the overridden createImageView factory.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

class ItemImageRoundTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,

    ) : ItemImageTagView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconImageRoundView = IconImageRoundView(context)

}
