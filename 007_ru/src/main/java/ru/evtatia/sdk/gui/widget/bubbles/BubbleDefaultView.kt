package ru.evtatia.sdk.gui.widget.bubbles

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

/**
 * [AbstractBubbleView] that represents chat bubble in neutral state
 *
 * @see WrapTextView
 */
class BubbleDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_BubbleDefault_Style
) : AbstractBubbleView(context, attrs, defStyleAttr)
