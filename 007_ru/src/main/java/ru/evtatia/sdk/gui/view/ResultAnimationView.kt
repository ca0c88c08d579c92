/*
 * File-scoped private constants: dp sizes, an overlap area in pixels, millisecond delays and
 * durations, and two property-name strings.
 */
package ru.evtatia.sdk.gui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.convertDpToPx

private const val SIZE_DEFAULT_DP = 60f
private const val SIZE_ICON_DP = 18f
private const val OVERLAP_ADDED_AREA_PX = 15
private const val OVERLAP_DELAY_MS = 100L
private const val DURATION_ICON_APPEAR_MS = 300L
private const val DURATION_OVERLAP_APPEAR_MS = 150L
private const val PROPERTY_CIRCLE_SIZE = "circleSize"
private const val PROPERTY_ICON_SIZE = "iconSize"

/**
 * Result mark of [ru.evtatia.sdk.gui.dialog.ProgressDialog]: on [showSuccess] or [showFailure] a
 * circle grows to 60 dp in the success or alert colour, then the check or cross (18 dp) appears
 * over it; a faint circle 15 px wider follows the main one after a short delay.
 */
class ResultAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val overlapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = ContextCompat.getColor(context, R.color.color_type_inverse)
    }
    private val fullSize = context.convertDpToPx(SIZE_DEFAULT_DP)
    private val fullIconSize = context.convertDpToPx(SIZE_ICON_DP)

    private var circleSize = 0f
    private var overlapSize = 0f
    private var iconSize = 0f
    private var success = true
    private var animator: Animator? = null

    private var isResultShown = false

    fun showSuccess() = showResult(true)

    fun showFailure() = showResult(false)

    private fun showResult(success: Boolean) {
        this.success = success
        isResultShown = true
        val color = ContextCompat.getColor(context, if (success) R.color.color_success else R.color.color_alert)
        circlePaint.color = color
        overlapPaint.color = ColorUtils.setAlphaComponent(color, OVERLAP_ALPHA)
        iconPaint.strokeWidth = fullIconSize / 6
        animator?.cancel()
        val circle = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat(PROPERTY_CIRCLE_SIZE, 0f, fullSize)
        ).apply {
            duration = DURATION_OVERLAP_APPEAR_MS
            addUpdateListener { circleSize = it.getAnimatedValue(PROPERTY_CIRCLE_SIZE) as Float; invalidate() }
        }
        val overlap = ValueAnimator.ofFloat(0f, fullSize + OVERLAP_ADDED_AREA_PX).apply {
            startDelay = OVERLAP_DELAY_MS
            duration = DURATION_OVERLAP_APPEAR_MS
            addUpdateListener { overlapSize = it.animatedValue as Float; invalidate() }
        }
        val icon = ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat(PROPERTY_ICON_SIZE, 0f, fullIconSize)
        ).apply {
            duration = DURATION_ICON_APPEAR_MS
            addUpdateListener { iconSize = it.getAnimatedValue(PROPERTY_ICON_SIZE) as Float; invalidate() }
        }
        animator = AnimatorSet().apply {
            playSequentially(circle, icon)
            play(overlap).with(circle)
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isResultShown) return
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, overlapSize / 2, overlapPaint)
        canvas.drawCircle(cx, cy, circleSize / 2, circlePaint)
        if (iconSize <= 0f) return
        val half = iconSize / 2
        if (success) {
            canvas.drawLine(cx - half, cy, cx - half / 3, cy + half * 2 / 3, iconPaint)
            canvas.drawLine(cx - half / 3, cy + half * 2 / 3, cx + half, cy - half * 2 / 3, iconPaint)
        } else {
            canvas.drawLine(cx - half, cy - half, cx + half, cy + half, iconPaint)
            canvas.drawLine(cx - half, cy + half, cx + half, cy - half, iconPaint)
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}

private const val OVERLAP_ALPHA = 64
