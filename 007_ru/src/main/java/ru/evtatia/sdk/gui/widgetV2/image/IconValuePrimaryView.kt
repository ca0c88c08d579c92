/*
 * Supplies the primary text and primary background colour lists, which become the value's text
 * colour and its circle.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getPrimaryBackgroundColorState
import ru.evtatia.sdk.gui.utils.color.getPrimaryTextColorState

/**
 * Short value in the inverse colour on a tint circle.
 */
open class IconValuePrimaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListValuePrimaryView_Style
) : IconValueView(context, attrs, defStyleAttr) {

    /**
     * Read from the context on each applyColors call, including the one the base constructor
     * makes, when a stored field would still be null.
     */
    override val imageColor: ColorStateList?
        get() = context.getPrimaryTextColorState()

    override val backgroundColor: ColorStateList?
        get() = context.getPrimaryBackgroundColorState()
}
