/*
 * Extends IconVectorView and swaps its link-colored tint and empty background for inverse color
 * states read from the context. Construction defaults to the inverse list style attribute, and
 * both colors are plain getters.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getInverseBackgroundColorState
import ru.evtatia.sdk.gui.utils.color.getLinkInverseTextColorState

/**
 * Styled image view for vector images with inverse primary color tint and background.
 */
open class IconVectorPrimaryInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorPrimaryInverseView_Style
) : IconVectorView(context, attrs, defStyleAttr) {

    /**
     * Overrides the link tint of IconVectorView with the inverse link text color state. The getter
     * calls the context helper on every read instead of caching the result.
     */
    override val imageColor: ColorStateList
        get() = context.getLinkInverseTextColorState()

    /**
     * Overrides the null background of IconVectorView with the inverse background color state,
     * which is also resolved on each read.
     */
    override val backgroundColor: ColorStateList
        get() = context.getInverseBackgroundColorState()
}
