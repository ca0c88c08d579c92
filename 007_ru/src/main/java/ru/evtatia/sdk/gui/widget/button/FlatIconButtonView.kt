/*
 * A PrimaryButtonView variant that sets both its icon state color and its text color to the
 * context's link text color, once at construction.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

class FlatIconButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_FlatIconButton_Style
) :
        PrimaryButtonView(context, attrs, defStyleAttr) {

    init {
        iconStateColor = context.getLinkTextColor()
        setTextColor(context.getLinkTextColor())
    }
}
