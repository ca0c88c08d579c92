/*
 * Makes a tip view whose icon is an IconVectorView, using TipVectorView's default style attribute
 * when no style is given.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class TipVectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipVectorView_Style
) : TipImageView(context, attrs, defStyleAttr) {

    override fun createImageView(): AbstractIconImageView {
        // Each call builds a new IconVectorView from this view's context.
        return IconVectorView(context)
    }
}
