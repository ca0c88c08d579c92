/*
 * TipImageView whose createImageView supplies an IconVectorFadeInverseView for the left icon. This
 * is the same icon type TipMarketingView uses, but it defaults to its own fade inverse style
 * attribute.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeInverseView

class TipVectorFadeInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipVectorFadeInverseView_Style
) : TipImageView(context, attrs, defStyleAttr) {

    override fun createImageView(): AbstractIconImageView = IconVectorFadeInverseView(context)

}
