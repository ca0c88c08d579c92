/*
 * Behaves like the large link item with a left icon, except that createImageView returns an
 * IconImageRoundView for the icon container.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

class ItemImageRoundLinkLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageLinkLargeView(context, attrs, defStyleAttr) {

    override fun createImageView() = IconImageRoundView(context)
}
