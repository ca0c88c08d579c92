/*
 * Draws the wrapped drawable as its only layer, then adds a filled rounded badge when count is
 * non-zero. The badge sits over the top-right corner of the bounds and shows the count in bold,
 * centred text. The constructor defaults read sizes and colours from resources and the theme, and
 * init copies those colours into two paints, with a text size of 60% of badgeSize. Each draw
 * measures the count's text and derives the badge rectangle from that measurement before painting
 * the background and then the text.
 */
package ru.evtatia.sdk.gui.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.half

internal class BadgeDrawable(
    context: Context,
    val drawable: Drawable?,
    count: Int = 0,
    private val badgeSize: Int = context.resources.getDimensionPixelSize(R.dimen.notification_badge_default_size),
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.color_type_alert),
    private val textColor: Int = context.getThemedColor(R.attr.colorCardTint),
    private val textPadding: Int = context.resources.getDimensionPixelSize(R.dimen.ym_space2XS)
) : LayerDrawable(arrayOf(drawable)) {

    /**
     * Values above 99 are stored as 99, so non-negative counts show at most two digits; a change
     * calls invalidateSelf so the host redraws.
     */
    var count: Int = minOf(99, count)
        set(value) {
            if (field != value) {
                field = minOf(99, value)
                invalidateSelf()
            }
        }

    /**
     * E.g. a badgeSize of 20 px gives 12 px text.
     */
    private val textSize = badgeSize * 0.6f

    private val backgroundPaint = Paint()
    private val textPaint = Paint()

    init {
        backgroundPaint.apply {
            color = backgroundColor
            isAntiAlias = true
        }
        textPaint.apply {
            color = textColor
            isAntiAlias = true
            typeface = Typeface.DEFAULT_BOLD
            textAlign = Paint.Align.CENTER
            this.textSize = this@BadgeDrawable.textSize
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Zero shows only the wrapped drawable, with no badge.
        if (count == 0) {
            return
        }

        val text = count.toString()
        val textBounds = findTextBounds(text)
        val badgeBounds = findBackgroundBounds(textBounds)

        // A corner radius of half the height makes the ends fully round, giving a circle when the
        // badge is as wide as it is tall.
        canvas.drawRoundRect(badgeBounds, badgeBounds.height().half(), badgeBounds.height().half(), backgroundPaint)
        // The baseline sits half the measured text height below the badge centre, so glyphs
        // without descenders, such as digits, come out vertically centred.
        canvas.drawText(text, badgeBounds.centerX(), badgeBounds.centerY() + textBounds.height().half(), textPaint)
    }

    /**
     * The badge is centred on the top-right corner of the bounds. It is never narrower than
     * badgeSize, and it widens when the text does. E.g. badgeSize 20, text width 16 and padding 4
     * extend max(12, 10) = 12 left and max(12, 10) = 12 right.
     */
    private fun findBackgroundBounds(textBounds: Rect): RectF {
        val size = badgeSize.toFloat().half()
        val bounds = bounds
        val left = bounds.right.toFloat()
        val top = bounds.top.toFloat()
        val textWidth = textBounds.width().toFloat().half()

        return RectF(
            (left - maxOf(textWidth + textPadding, size)),
            (top - size),
            (left + maxOf(textWidth + textPadding, size)),
            (bounds.top + size)
        )
    }

    private fun findTextBounds(text: String): Rect = Rect().apply {
        textPaint.getTextBounds(text, 0, text.length, this)
    }
}
