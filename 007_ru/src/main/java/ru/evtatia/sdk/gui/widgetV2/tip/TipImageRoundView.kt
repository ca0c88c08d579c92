/*
 * Double-icon-free variant of TipImageView that supplies a round icon image view and has its own
 * default style attribute.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView

class TipImageRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipImageRoundView_Style
) : TipImageView(context, attrs, defStyleAttr) {

    /**
     * Replaces the image view with IconImageRoundView.
     */
    override fun createImageView(): AbstractIconImageView {
        return IconImageRoundView(context)
    }
}
