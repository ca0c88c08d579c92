/*
 * Fills its bounds with a solid pill shape in one colour, recomputing the corner radius as half
 * the bounds height on each draw. The colour is kept in a ColorState returned by getConstantState,
 * whose newDrawable creates another TagDrawable with its own paint.
 */
package ru.evtatia.sdk.gui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

internal class TagDrawable : Drawable {
    val  paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val state: ColorState

    constructor(@ColorInt bgColor: Int) {
        state = ColorState(bgColor)
    }

    constructor(state: ColorState) : this(state.color)

    override fun draw(canvas: Canvas) {
        // E.g. a height of 32 gives a radius of 16, so the short ends are semicircles whatever the
        // width.
        val rectRadius = bounds.height().toFloat() / 2
        paint.color = state.color
        canvas.drawRoundRect(RectF(bounds), rectRadius, rectRadius, paint)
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

    class ColorState(@ColorInt val color: Int) : ConstantState() {

        /**
         * Zero means no configuration change makes the shared colour stale.
         */
        override fun getChangingConfigurations(): Int {
            return 0
        }

        override fun newDrawable(): TagDrawable {
            return TagDrawable(this)
        }
    }
}
