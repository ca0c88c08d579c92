/*
 * A PrimaryButtonView for inverse surfaces that changes only the text color, setting it to the
 * context's inverse link color.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Suppress("unused")
class PrimaryButtonInverseView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_PrimaryInverseButton_Style) : PrimaryButtonView(context, attrs, defStyleAttr) {

    init {
        setTextColor(context.getLinkInverseTextColor())
    }
}
