package ru.evtatia.sdk.gui.widget.bubbles

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

/**
 * [AbstractBubbleView] that represents incoming message with default state
 *
 * @see WrapTextView
 */
class BubbleIncomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_BubbleIncome_Style
) : AbstractBubbleView(context, attrs, defStyleAttr)
