/*
 * Wraps the shared text input so that, whenever its field gains focus, it is re-tinted with the
 * primary button's background state list.
 */
package ru.evtatia.sdk.forms_sdk.theme.view

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme

class TextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ru.evtatia.sdk.gui.widget.TextInputView(context, attrs, 0) {

    init {
        // Установка дефолтного бэкграунда при фокусе Material
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tintColorStateList(ColorScheme.getBackgroundPrimaryButtonStateList(context))
            }
        }
    }
}
