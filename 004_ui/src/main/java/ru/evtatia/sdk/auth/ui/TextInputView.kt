/*
 * Text input that applies the ColorScheme type colors as its tint whenever the field gains focus.
 */
package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.util.AttributeSet

class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ru.evtatia.sdk.gui.widget.TextInputView(context, attrs, 0) {

    init {
        // The tint is applied only on gaining focus; losing focus leaves it unchanged.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) tintColorStateList(ColorScheme.typeColorStateList(context))
        }
    }
}
