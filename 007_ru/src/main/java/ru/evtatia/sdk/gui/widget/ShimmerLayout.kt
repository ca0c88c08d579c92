/*
 * Draws its children normally and, while an animator is running, paints a moving light gradient
 * band over them. startShimmerAnimation creates one repeating ValueAnimator whose value, stored in
 * progress, sets the band's horizontal offset on each frame and forces a redraw. dispatchDraw
 * reads that offset when it draws. stopShimmerAnimation cancels and drops the animator, which
 * returns drawing to the plain path. Detaching from the window calls it, so the animation does not
 * keep running for a removed view.
 */
package ru.evtatia.sdk.gui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

private const val SHIMMER_DURATION_MS = 1200L
private const val SHIMMER_HIGHLIGHT = 0x80FFFFFF.toInt()

/**
 * Loading placeholder: while the shimmer runs, a light band sweeps left to right over the
 * children's pixels (drawn only where the children are).
 */
open class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // SRC_ATOP keeps the band only where the layer already holds child pixels, so transparent
        // areas stay clear.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }
    private val shaderMatrix = Matrix()
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    val isShimmerStarted: Boolean
        get() = animator != null

    fun startShimmerAnimation() {
        if (animator != null) return
        // Progress runs from -1 to 2 view widths, so the band starts fully off the left edge and
        // ends off the right before it repeats; for width 400 the band, 200 wide, is centred at x
        // = -400 at the start and at x = 800 at the end.
        animator = ValueAnimator.ofFloat(-1f, 2f).apply {
            duration = SHIMMER_DURATION_MS
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopShimmerAnimation() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (animator == null || width == 0) {
            super.dispatchDraw(canvas)
            return
        }
        // Children and band are drawn into one offscreen layer, so SRC_ATOP composites against the
        // children only and not against whatever lies behind this view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        val band = width / 2f
        shimmerPaint.shader = LinearGradient(0f, 0f, band, 0f, intArrayOf(0, SHIMMER_HIGHLIGHT, 0), null, Shader.TileMode.CLAMP)
        // The gradient spans 0..band, so this shift centres the band's peak on progress * width;
        // at progress 0.5 with width 400 the highlight peaks at x = 200.
        shaderMatrix.setTranslate(progress * width - band / 2, 0f)
        shimmerPaint.shader.setLocalMatrix(shaderMatrix)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shimmerPaint)
        canvas.restoreToCount(layer)
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }
}
