/*
 * An outlined PrimaryButtonView that draws a stroked tag shape with a ripple, unless the
 * attributes supply their own android:background. Construction checks for that background first
 * and installs the outline drawable only when none is found. It then applies the link text color.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.drawable.StrokeTagDrawable
import ru.evtatia.sdk.gui.gui.R

class OutlineButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_OutlineButton_Style,
): PrimaryButtonView(context, attrs, defStyleAttr) {

    init {
        // A background given in the attributes wins; the outline drawable is only the fallback.
        val baseAttrBackground = getBaseAttrBackground(attrs)
        if (baseAttrBackground == null) {
            background = getOutlineButtonBackground()
        }

        setTextColor(context.getLinkTextColor())
    }

    private fun getOutlineButtonBackground(): Drawable {
        // Both dimensions are read as pixel sizes and turned into floats for StrokeTagDrawable.
        // The ripple color and mask drawable come from resources.
        return context.getOutlineButtonBackground ( { c ->
            StrokeTagDrawable(
                c,
                resources.getDimensionPixelSize(R.dimen.ym_stroke_outline_button_stroke_width).toFloat(),
                resources.getDimensionPixelSize(R.dimen.ym_spaceXS).toFloat()
            )
        }, ContextCompat.getColor(context, R.color.color_ripple),
            AppCompatResources.getDrawable(context, R.drawable.ym_btn_outline_mask)
        )
    }

    private fun getBaseAttrBackground(attrs: AttributeSet?): Drawable? {
        val attrsArray = intArrayOf(
            android.R.attr.background,
        )

        // Queries only android:background and does not pass the view's default style attribute, so
        // a background defined in that default style is not seen here.
        val typedArray = context.obtainStyledAttributes(attrs, attrsArray)
        val backgroundAttr = typedArray.getDrawable(0)
        typedArray.recycle()
        return backgroundAttr
    }
}
