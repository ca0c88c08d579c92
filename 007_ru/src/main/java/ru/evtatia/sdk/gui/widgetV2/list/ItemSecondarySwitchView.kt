/*
 * Makes a switch list row that reuses ItemSwitchView with its own default style attribute, then
 * sets the typeface to sans serif after the parent is initialised.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

/**
 * Represent list item.
 *
 */
class ItemSecondarySwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemSecondarySwitch_Style
) : ItemSwitchView(context, attrs, defStyleAttr) {

    init {
        typeface = Typeface.SANS_SERIF
    }
}
