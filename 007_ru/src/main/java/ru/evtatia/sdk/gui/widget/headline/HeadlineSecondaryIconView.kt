/*
 * Reuses HeadlinePrimaryIconView unchanged except for its default style attribute and the layout
 * resource it inflates into itself.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

open class HeadlineSecondaryIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_HeadlineSecondaryIcon_Style
) : HeadlinePrimaryIconView(context, attrs, defStyleAttr) {

    override fun inflateView() {
        // Passing this as the root attaches the inflated children directly to this view.
        inflate(context, R.layout.ym_gui_headline_secondary_icon, this)
    }
}
