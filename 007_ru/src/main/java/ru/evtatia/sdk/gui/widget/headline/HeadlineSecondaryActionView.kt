/*
 * Reuses the primary action headline with its own default style attribute and swaps the layout
 * that inflateView inflates for the secondary action layout.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

open class HeadlineSecondaryActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlineSecondaryAction_Style,
) : HeadlinePrimaryActionView(context, attrs, defStyleAttr) {

    override fun inflateView() {
        inflate(context, R.layout.ym_gui_headline_secondary_action, this)
    }
}
