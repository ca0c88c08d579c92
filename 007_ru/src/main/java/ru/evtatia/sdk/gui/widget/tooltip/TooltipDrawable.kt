/*
 * Paints a tooltip shape in one color: a rounded body plus a triangular arrow on its top or bottom
 * edge. onBoundsChange works out the body rectangle and the arrow path from the bounds and
 * gravity. draw only paints what was last worked out, so nothing shows until bounds are set with
 * TOP or BOTTOM gravity. Alpha and color filter go to the single shared Paint, so the body and the
 * arrow always change together.
 */
package ru.evtatia.sdk.gui.widget.tooltip

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity

import androidx.annotation.ColorInt

@Suppress("UnnecessaryVariable")
internal class TooltipDrawable(
    @ColorInt foregroundColor: Int,
    private val gravity: Int,
    private val arrowHeight: Float,
    private val arrowWidth: Float,
    private val arrowOffset: Float,
    private val cornerRadius: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = foregroundColor
    }

    /**
     * Null until the first onBoundsChange with TOP or BOTTOM gravity. Any other gravity leaves
     * these fields as they were.
     */
    private var bodyRect: RectF? = null
    private var arrowRect: RectF? = null
    private var path: Path? = null

    init {
        paint.color = foregroundColor
    }

    /**
     * The body is painted first and the arrow after it, both with the same paint. Where they meet
     * at the body edge they merge into one shape.
     */
    override fun draw(canvas: Canvas) {
        bodyRect?.let {
            canvas.drawRoundRect(it, cornerRadius, cornerRadius, paint)
        }
        path?.let {
            canvas.drawPath(it, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    /**
     * Reported as translucent because paint alpha, rounded corners and the arrow cutout all leave
     * some pixels transparent.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The arrow height is taken off the body on the arrow side, so body plus arrow fill the
        // bounds exactly. The arrow is centered at centerX + arrowOffset, so a positive offset
        // moves it right.
        when (gravity) {
            // Tooltip above the anchor: arrow at the bottom edge
            Gravity.TOP -> {
                // Example: bounds (0,0,200,100) with arrowHeight 10 gives a body of (0,0,200,90).
                bodyRect = RectF(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    bounds.bottom - arrowHeight
                )

                // With the same bounds, arrowWidth 20 and arrowOffset 30, the base runs from x=120
                // to x=140 at y=90 and the tip is at (130,100). The path goes left base, tip,
                // right base, then back to the left base.
                path = Path().apply {
                    moveTo(
                        bounds.centerX() + arrowOffset - arrowWidth / 2f,
                        bounds.bottom - arrowHeight
                    )
                    lineTo(
                        bounds.centerX() + arrowOffset,
                        bounds.bottom.toFloat()

                    )
                    lineTo(
                        bounds.centerX() + arrowOffset + arrowWidth / 2f,
                        bounds.bottom - arrowHeight
                    )
                    lineTo(
                        bounds.centerX() + arrowOffset - arrowWidth / 2f,
                        bounds.bottom - arrowHeight
                    )
                    close()
                }

                // The box around the triangle, from base to tip.
                arrowRect = RectF(
                    bounds.centerX() + arrowOffset - arrowWidth / 2f,
                    bounds.bottom - arrowHeight,
                    bounds.centerX() + arrowOffset + arrowWidth / 2f,
                    bounds.bottom.toFloat()
                )
            }
            // Tooltip below the anchor: arrow at the top edge
            Gravity.BOTTOM -> {
                // Same as TOP, mirrored: the body starts arrowHeight below the top. With bounds
                // (0,0,200,100) and arrowHeight 10 it is (0,10,200,100).
                bodyRect = RectF(
                    bounds.left.toFloat(),
                    bounds.top + arrowHeight,
                    bounds.right.toFloat(),
                    bounds.bottom.toFloat()
                )

                path = Path().apply {
                    moveTo(
                        bounds.centerX() + arrowOffset - arrowWidth / 2f,
                        bounds.top + arrowHeight
                    )
                    // The tip sits on bounds.top, so the arrow points up toward an anchor above
                    // the tooltip.
                    lineTo(
                        bounds.centerX() + arrowOffset,
                        bounds.top.toFloat()

                    )
                    lineTo(
                        bounds.centerX() + arrowOffset + arrowWidth / 2f,
                        bounds.top + arrowHeight
                    )
                    lineTo(
                        bounds.centerX() + arrowOffset - arrowWidth / 2f,
                        bounds.top + arrowHeight
                    )
                    close()
                }

                arrowRect = RectF(
                    bounds.centerX() + arrowOffset - arrowWidth / 2f,
                    bounds.top.toFloat(),
                    bounds.centerX() + arrowOffset + arrowWidth / 2f,
                    bounds.top + arrowHeight
                )
            }
        }
    }
}
