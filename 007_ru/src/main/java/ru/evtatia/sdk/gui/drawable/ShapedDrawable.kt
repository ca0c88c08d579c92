/*
 * Masks another drawable with a shape that the caller paints, and forwards bounds, size, alpha and
 * colour filter to the wrapped drawable, so it stands in for that drawable with a cut-out outline.
 */
package ru.evtatia.sdk.gui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draws [drawable] clipped to the shape that [drawShape] paints: the shape goes to an offscreen
 * layer, then the drawable over it with SRC_IN. Bounds and intrinsic size are the wrapped
 * drawable's.
 */
class ShapedDrawable(
    private val drawable: Drawable,
    private val drawShape: (Canvas) -> Unit
) : Drawable() {

    private val srcInPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The first layer holds only the shape. drawShape must paint opaque pixels wherever the
        // drawable should show.
        val shapeLayer = canvas.saveLayer(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), null)
        drawShape(canvas)
        // When this layer is restored, srcInPaint composites it with SRC_IN. The drawable's pixels
        // survive only where the shape layer has alpha.
        val drawableLayer = canvas.saveLayer(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat(), srcInPaint)
        drawable.draw(canvas)
        canvas.restoreToCount(drawableLayer)
        // Layers restore innermost first. Restoring shapeLayer then writes the masked result onto
        // the canvas.
        canvas.restoreToCount(shapeLayer)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The wrapped drawable has to follow these bounds, or it would draw outside the masked
        // area.
        drawable.bounds = bounds
    }

    override fun getIntrinsicWidth(): Int = drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
