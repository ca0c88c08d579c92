package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

/**
 * View for display headline with primary action link component on top of other view.
 */
class HeadlinePrimaryActionInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimaryActionInverse_Style
) : HeadlinePrimaryActionView(context, attrs, defStyleAttr)
