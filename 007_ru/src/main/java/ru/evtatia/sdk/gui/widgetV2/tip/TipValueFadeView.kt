package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView

/**
 * [TipValueView] that shows its left value in a fade-styled value view.
 *
 * @see [AbstractTipView]
 */
class TipValueFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipValueFadeView_Style
) : TipValueView(context, attrs, defStyleAttr) {

    /**
     * Replaces the default IconValueView, so leftValue and ym_tip_left_value are shown in the fade
     * style.
     */
    override fun createImageView(): IconValueView = IconValueFadeView(context)

}
