/*
 * A horizontal progress bar that reads an optional tint colour from its theme attributes at
 * construction and multiplies it into the progress drawable, keeping the default look when no tint
 * or plain white is given.
 */
package ru.evtatia.sdk.gui.widget.progress

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ProgressBar
import ru.quasano.sdk.gui.gui.R

class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HorizontalProgressBar_Style
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ProgressBar, defStyleAttr, 0)
        val color = a.getColor(R.styleable.ym_ProgressBar_ym_progressTint, Color.WHITE)
        a.recycle() // после этого вызова все кэшированные данные будуть "мусором". Их нельз¤ более использовать

        // White is both the fallback and a skipped value, so an explicitly white tint leaves the
        // drawable untouched.
        if (color != Color.WHITE) {
            progressDrawable?.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        }
    }
}
