/*
 * Avatar button that reads an icon size and a shape drawable from its theme style when it is
 * built. It wraps each drawable given to setDrawable in a ShapedDrawable with a drawing callback,
 * and it measures itself from that icon size.
 */
package ru.evtatia.sdk.gui.widget.avatar

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.drawable.ShapedDrawable
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable

/**
 * Custom view that represents simple avatar
 */
open class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_AvatarDefaultView_Style
) : FloatingActionButton(context, attrs, defStyleAttr) {

    /**
     * Falls back to 0 when the style gives no size, and onMeasure asks for it in both dimensions.
     */
    private var iconSize: Int = 0
    private var iconShape: Drawable? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_Avatar, defStyleAttr, 0).apply {
            iconSize = getDimensionPixelSize(R.styleable.ym_Avatar_ym_iconSize, 0)
            iconShape = getStyleableDrawable(context, R.styleable.ym_Avatar_ym_iconShape)
            // Both values are read before recycling, because the attribute array cannot be used
            // after recycle.
            recycle()
        }
    }

    /**
     * Change current avatar drawable
     */
    fun setDrawable(icon: Drawable) {
        setImageDrawable(ShapedDrawable(icon) { canvas: Canvas ->
            iconShape?.let {
                // The scale type changes only inside this callback, and only when a shape drawable
                // was configured.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                with(it) {
                    setBounds(0, 0, canvas.width, canvas.height)
                    draw(canvas)
                }
            }
        })
    }

    /**
     * resolveSize with an icon size of 48: AT_MOST 40 gives 40, EXACTLY 60 gives 60, UNSPECIFIED
     * gives 48.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            ViewGroup.resolveSize(iconSize, widthMeasureSpec),
            ViewGroup.resolveSize(iconSize, heightMeasureSpec)
        )
    }
}
