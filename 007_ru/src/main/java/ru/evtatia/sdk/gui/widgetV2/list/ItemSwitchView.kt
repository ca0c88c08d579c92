/*
 * Switch that uses R.attr.ym_ListItemSwitch_Style as its default style and a medium sans-serif
 * typeface.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import ru.quasano.sdk.gui.gui.R

/**
 * JvmOverloads generates the constructors Android calls from code and from XML inflation.
 */
open class ItemSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemSwitch_Style
) : SwitchCompat(context, attrs, defStyleAttr) {

    init {
        // Runs after SwitchCompat has applied attrs and style, so this typeface replaces any font
        // they set.
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
