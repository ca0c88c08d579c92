package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

/**
 * Flat button with inverse text, for dark backgrounds such as the highlight overlay.
 */
class FlatButtonInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_FlatButtonInverse_Style
) : PrimaryButtonView(context, attrs, defStyleAttr) {

    init {
        setTextColor(context.getLinkInverseTextColor())
    }
}
