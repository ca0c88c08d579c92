/*
 * An image button that tints icons with one color read from the ym_Button style, white by default.
 * Both the styled icon and any drawable later passed to setImage get this same tint.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageButton

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.tint

class IconButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_IconButton_Style) :
        AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * Assigned in init before setImage is first called there, because setImage reads it.
     */
    private val color: Int

    fun setImage(drawable: Drawable) {
        setImageDrawable(drawable.tint(color))
    }

    init {

        val typedArray = context.theme.obtainStyledAttributes(attrs,
                R.styleable.ym_Button, defStyleAttr, 0)
        color = typedArray.getColor(R.styleable.ym_Button_ym_icon_color, Color.WHITE)
        typedArray.getStyleableDrawable(context, R.styleable.ym_Button_ym_icon)?.let {
            setImage(it)
        }
        typedArray.recycle()
    }


}
