/*
 * Draws one line of text centred in the bounds, ending in an ellipsis when it is wider than them.
 * The text paint is built once from the constructor values, with black as the fallback colour. The
 * inherited shape paint is made transparent, and the intrinsic size of -1 lets the drawable take
 * whatever bounds it is given.
 */
package ru.evtatia.sdk.gui.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.text.TextPaint
import android.text.TextUtils

import androidx.annotation.ColorInt
import androidx.annotation.Dimension

/**
 * Renders a message, constrained by its size.
 *
 * @property value The message.
 * @property valueColor The text color.
 * @property size The text size.
 * @property typeFace The text typeface.
 */
internal class TextDrawable(
    val value: CharSequence? = null,
    @Dimension(unit = Dimension.SP) val size: Float,
    @ColorInt val valueColor: Int? = null,
    val typeFace: Typeface? = null,
) : ShapeDrawable() {

    private val textPaint: TextPaint = TextPaint().apply {
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        color = valueColor ?: Color.BLACK
        textSize = size
        typeface = typeFace
    }

    init {
        // Keeps the shape drawn by super.draw invisible, so only the text shows.
        paint.color = Color.TRANSPARENT
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (value.isNullOrEmpty()) {
            return
        }

        // The saved count lets restoreToCount undo the translation, so later drawing on the same
        // canvas is not shifted.
        val save = canvas.save()

        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())

        val width: Int = bounds.width()
        val height: Int = bounds.height()
        val textWidth = width / 2.toFloat()
        // This baseline centres the glyph box: e.g. height 40, ascent -14 and descent 4 give 20 -
        // (-10)/2 = 25.
        val textHeight = height / 2.toFloat() - (textPaint.descent() + textPaint.ascent()) / 2

        val title = TextUtils.ellipsize(
            value,
            textPaint,
            width.toFloat(),
            TextUtils.TruncateAt.END,
        )

        canvas.drawText(
            title,
            0,
            title.length,
            textWidth,
            textHeight,
            textPaint,
        )

        canvas.restoreToCount(save)
    }

    override fun getIntrinsicWidth(): Int = -1

    override fun getIntrinsicHeight(): Int = -1
}
