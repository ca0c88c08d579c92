/*
 * Supplies a caption text view styled by ym_textCaption1Style that, after normal measuring, may
 * narrow its width to its longest laid-out line plus compound padding, so wrapped text leaves no
 * trailing gap.
 */
package ru.evtatia.sdk.gui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

import ru.quasano.sdk.gui.gui.R
import kotlin.math.ceil

class TextCaption1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.ym_textCaption1Style
) : AppCompatTextView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Shrink the width to the widest line when start-aligned and the width is AT_MOST
        if (textAlignment == 2 && MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {
            val desiredWidth = getMaxLineWidth() + compoundPaddingLeft + compoundPaddingRight
            setMeasuredDimension(desiredWidth, measuredHeight)
        }
    }

    private fun getMaxLineWidth(): Int {
        // Reads the layout built by super.onMeasure; with no lines, maxOrNull is null and the
        // width becomes 0.
        return layout
            .let { layout -> (0 until layout.lineCount).map { layout.getLineWidth(it) }.maxOrNull()?.let { ceil(it).toInt() } ?: 0 }
    }
}
