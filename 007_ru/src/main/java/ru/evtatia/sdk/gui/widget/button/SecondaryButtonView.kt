/*
 * Defines a button that keeps the primary button's behaviour but uses its own default style
 * attribute and link-coloured text.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import ru.quasano.sdk.gui.gui.R

open class SecondaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_SecondaryButton_Style
) : PrimaryButtonView(context, attrs, defStyleAttr) {
    init {
        // This runs after the PrimaryButtonView constructor, so the colour from getLinkTextColor
        // replaces any text colour the parent or the style set.
        setTextColor(getLinkTextColor(context))
    }
}
