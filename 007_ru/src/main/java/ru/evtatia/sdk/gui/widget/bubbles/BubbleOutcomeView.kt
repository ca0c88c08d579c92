package ru.evtatia.sdk.gui.widget.bubbles

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import ru.quasano.sdk.gui.gui.R

/**
 * [AbstractBubbleView] that represents outgoing message
 *
 * @see WrapTextView
 */
class BubbleOutcomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_BubbleOutcome_Style
) : AbstractBubbleView(ContextThemeWrapper(context, R.style.BubbleOutcome), attrs, defStyleAttr)
