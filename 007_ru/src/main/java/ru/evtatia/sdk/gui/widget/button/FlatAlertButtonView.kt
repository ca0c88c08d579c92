package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

/**
 * Flat button in the alert colour (e.g. a destructive dialog action).
 */
class FlatAlertButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_FlatAlertButton_Style
) : PrimaryButtonView(context, attrs, defStyleAttr)
