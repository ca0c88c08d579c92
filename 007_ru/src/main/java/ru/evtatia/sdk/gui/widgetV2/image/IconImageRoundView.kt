/*
 * Shows the image cropped to an oval clip, with no tint and no circle behind it.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import ru.evtatia.sdk.gui.gui.R

/**
 * An image cropped to fill a circle.
 */
open class IconImageRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListImageRoundView_Style
) : AbstractIconImageView(context, attrs, defStyleAttr) {

    override fun createImageView(): ImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The oval follows the view's current width and height, and the base onMeasure forces
        // imageSize on both sides when it is positive, so the oval is then a circle.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }
}
