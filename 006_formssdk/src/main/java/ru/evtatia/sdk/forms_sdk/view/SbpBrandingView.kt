/*
 * Inflates a branding layout into itself and shows a label whose text can come from the
 * branding_text XML attribute or be set in code through labelText.
 */
package ru.evtatia.sdk.forms_sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.ViewSbpBrandingBinding

internal class SbpBrandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSbpBrandingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reads the SbpBrandingView styleable; recycle frees the TypedArray, so it must come after
        // the read.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.SbpBrandingView, defStyleAttr, 0)) {
            // If the attribute is absent, getText yields null and the label is left with no text.
            labelText = getText(R.styleable.SbpBrandingView_branding_text)
            recycle()
        }
    }

    /**
     * Label's text.
     */
    var labelText: CharSequence?
        get() = binding.label.text
        set(value) {
            binding.label.text = value
        }
}
