package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

/**
 * Flat button in the secondary (greyed) text colour, e.g. "hide" in a popup.
 */
class FlatButtonDisableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_FlatButtonDisable_Style
) : PrimaryButtonView(context, attrs, defStyleAttr)
