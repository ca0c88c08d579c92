/*
 * A PrimaryButtonView that sets its icon state color to the context's link text color and leaves
 * the text color as the base view sets it.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Suppress("LeakingThis")
class IconPlusButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_IconPlusButton_Style) :
        PrimaryButtonView(context, attrs, defStyleAttr) {
    init {
        iconStateColor = context.getLinkTextColor()
    }
}
