/*
 * Same list-item icon view as ItemImageIconView, except createImageView returns an
 * IconImageRoundView, so the left image, badge and notify badge are drawn by that view instead.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

class ItemImageRoundIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIcon_Style
) : ItemImageIconView(context, attrs, defStyleAttr) {

    override fun createImageView(): IconImageRoundView {
        return IconImageRoundView(context)
    }
}
