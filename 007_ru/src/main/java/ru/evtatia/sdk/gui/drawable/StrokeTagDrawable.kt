/*
 * Draws a single-colour rounded-rectangle outline with a fixed corner radius, inset from its
 * bounds by the stroke width. The colour, stroke width and radius are kept in a ColorState that
 * getConstantState hands out. That state's newDrawable builds a fresh drawable, with its own
 * paint, from those three values.
 */
package ru.evtatia.sdk.gui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class StrokeTagDrawable(bgColor: Int, private val strokeWidth: Float, private val rectRadius: Float) : Drawable() {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@StrokeTagDrawable.strokeWidth
    }
    private val state: ColorState

    init {
        state = ColorState(bgColor, strokeWidth, rectRadius)
    }

    constructor(state: ColorState) : this(state.color, state.strokeWidth, state.rectRadius)

    override fun draw(canvas: Canvas) {
        paint.color = state.color
        // The rectangle shrinks by strokeWidth on every side, e.g. bounds 0..100 with a stroke of
        // 2 give 2..98.
        val rect = RectF(bounds).apply {
            set(
                left + strokeWidth,
                top + strokeWidth,
                right - strokeWidth,
                bottom - strokeWidth,
            )
        }
        canvas.drawRoundRect(
            rect,
            rectRadius,
            rectRadius,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getConstantState(): ConstantState {
        return state
    }

    class ColorState(val color: Int, val strokeWidth: Float, val rectRadius: Float) : ConstantState() {
        /**
         * Zero means no configuration change makes this state stale.
         */
        override fun getChangingConfigurations(): Int {
            return 0
        }

        override fun newDrawable(): StrokeTagDrawable {
            return StrokeTagDrawable(this)
        }
    }
}
