/*
 * Button built on PrimaryButtonView whose icon and text colors both come from the ColorScheme type
 * color state list.
 */
package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView

/**
 * Without a style argument, it falls back to the theme's R.attr.ym_FlatButton_Style.
 */
class FlatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_FlatButton_Style
) : PrimaryButtonView(context, attrs, defStyleAttr) {

    init {
        setIconStateColor(ColorScheme.typeColorStateList(context))
        setTextColor(ColorScheme.typeColorStateList(context))
    }
}
