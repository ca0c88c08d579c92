package ru.evtatia.sdk.gui.widget.bubbles

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widget.WrapTextView

/**
 * Base [WrapTextView] for chat bubbles.
 */
abstract class AbstractBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WrapTextView(context, attrs, defStyleAttr)
