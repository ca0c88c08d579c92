/*
 * Narrows a wrapped text view to its widest laid-out line, removing the slack left after line
 * breaks. It measures once, reads the line widths from that layout, then measures again with a
 * tighter AT_MOST width, unless the width spec is EXACTLY.
 */
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.roundToInt

open class WrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            /**
             * If view width is forced as [android.widget.LinearLayout.LayoutParams.MATCH_PARENT]
             * we don't need to decrease width
             */
            return
        }
        val layout = layout
        val linesCount = layout.lineCount
        if (linesCount > 1) {
            var textRealMaxWidth = 0.0f
            for (n in 0 until linesCount) {
                textRealMaxWidth = textRealMaxWidth.coerceAtLeast(this.layout.getLineWidth(n))
            }
            val realWidth = textRealMaxWidth.roundToInt() + compoundPaddingStart + compoundPaddingEnd

            // Measuring again only when the result is narrower skips a pass that would change
            // nothing.
            if (realWidth < measuredWidth) {
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpec
                )
            }
        }
    }
}
