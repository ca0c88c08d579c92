/*
 * Marketing variant of TipDoubleImageView that overrides its left and right image-view factories:
 * the left icon becomes an IconVectorFadeInverseView and the right an IconVectorFadeView. It uses
 * the same default style attribute as TipMarketingView.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeInverseView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

class TipMarketingDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipMarketingView_Style
) : TipDoubleImageView(context, attrs, defStyleAttr) {

    override fun createLeftImageView(): AbstractIconImageView = IconVectorFadeInverseView(context)

    override fun createRightImageView(): AbstractIconImageView = IconVectorFadeView(context)

}
