/*
 * Gives the glyph the inverse link colour and the circle the inverse ghost colour, both applied
 * through AbstractIconImageView's applyColors.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getGhostInverseBackgroundColorState
import ru.evtatia.sdk.gui.utils.color.getLinkInverseTextColorState

/**
 * Fade icon for dark or tinted backgrounds: inverse glyph on a translucent circle.
 */
open class IconVectorFadeInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorFadeInverseView_Style
) : IconVectorView(context, attrs, defStyleAttr) {

    override val imageColor: ColorStateList?
        get() = context.getLinkInverseTextColorState()

    /**
     * When this returns a list, applyColors draws an oval and pads the glyph by a quarter of
     * imageSize, for example 10 px for a 40 px icon.
     */
    override val backgroundColor: ColorStateList?
        get() = context.getGhostInverseBackgroundColorState()
}
