/*
 * A LinearLayout that inflates a caption layout into itself and takes its initial text from the
 * branding_text styled attribute, which labelText then reads and writes.
 */
package ru.evtatia.sdk.gui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.text.TextCaption2View

class SbpBrandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily on first access, which in init happens after inflation.
     */
    private val label: TextCaption2View by lazy { findViewById(R.id.label) }

    var labelText: CharSequence?
        get() = label.text
        set(value) {
            label.text = value
        }

    init {
        inflate(context, R.layout.item_sbp_branding_s, this)
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.SbpBrandingView, defStyleAttr, 0)
        labelText = ta.getText(R.styleable.SbpBrandingView_branding_text)
        // Recycled only after the last read from the TypedArray.
        ta.recycle()
    }
}
