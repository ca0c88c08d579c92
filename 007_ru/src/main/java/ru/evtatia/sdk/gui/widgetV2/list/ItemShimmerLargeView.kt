/*
 * Shows a large loading placeholder row. It inflates ym_gui_item_shimmer_l into itself and starts
 * the shimmer animation as soon as it is constructed, with no default style.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.ShimmerLayout

class ItemShimmerLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.ym_gui_item_shimmer_l, this)
        startShimmerAnimation()
    }

}
