/*
 * Sets the fade text and ghost background colour lists that applyColors reads for the glyph tint
 * and circle; IconVectorFadeLargeView reuses them.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getFadeTextColorState
import ru.evtatia.sdk.gui.utils.color.getGhostBackgroundColorState

/**
 * Vector icon in the fade colour on a ghost circle.
 */
open class IconVectorFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorFadeView_Style
) : IconVectorView(context, attrs, defStyleAttr) {

    override val imageColor: ColorStateList?
        get() = context.getFadeTextColorState()

    /**
     * setBackgroundTintColor overrides this value, and a null passed there removes the circle and
     * its padding.
     */
    override val backgroundColor: ColorStateList?
        get() = context.getGhostBackgroundColorState()
}
