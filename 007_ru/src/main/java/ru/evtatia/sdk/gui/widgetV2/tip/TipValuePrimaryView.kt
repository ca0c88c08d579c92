/*
 * TipValueView whose left value view is an IconValuePrimaryView. It passes no style attribute, so
 * TipValueView's default style applies.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView

class TipValuePrimaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TipValueView(context, attrs) {

    override fun createImageView(): IconValueView = IconValuePrimaryView(context)

}
