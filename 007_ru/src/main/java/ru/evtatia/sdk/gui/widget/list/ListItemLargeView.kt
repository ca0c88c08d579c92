/*
 * Large variant of ListItemView that, once the superclass has built itself, enlarges vertical
 * padding and sets a minimum height from dimensions.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

open class ListItemLargeView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ListItemView(context, attrs, defStyleAttr) {

    init {
        val verticalPadding = resources.getDimension(R.dimen.ym_spaceM).toInt()

        // Left and right padding stay as the superclass set them, while any top and bottom padding
        // from XML or style is overwritten.
        setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)

        minimumHeight = resources.getDimension(R.dimen.item_min_height_very_large).toInt()
    }
}
