/*
 * Open subclass of IconVectorView that uses primary text and primary background color states and
 * the primary list style attribute. IconVectorPrimaryLargeView inherits both colors from it and
 * changes only the style.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getPrimaryBackgroundColorState
import ru.evtatia.sdk.gui.utils.color.getPrimaryTextColorState

/**
 * Styled image view for vector images with primary color tint and background.
 */
open class IconVectorPrimaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorPrimaryView_Style
) : IconVectorView(context, attrs, defStyleAttr) {

    /**
     * Narrows the nullable base type to non-null and is recomputed from the context on each
     * access.
     */
    override val imageColor: ColorStateList
        get() = context.getPrimaryTextColorState()

    /**
     * Replaces the null background of the base class with a non-null primary background state.
     */
    override val backgroundColor: ColorStateList
        get() = context.getPrimaryBackgroundColorState()
}
