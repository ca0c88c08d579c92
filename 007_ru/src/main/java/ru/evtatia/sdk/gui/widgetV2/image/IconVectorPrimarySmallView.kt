package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getPrimaryInverseTextColorState

/**
 * Styled image view for vector images with primary inverse color tint and smaller size.
 */
open class IconVectorPrimarySmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorPrimarySmallView_Style
) : IconVectorSmallView(context, attrs, defStyleAttr) {

    /**
     * Only the tint changes; size and the missing background are kept from IconVectorSmallView.
     */
    override val imageTintColor: ColorStateList
        get() = context.getPrimaryInverseTextColorState()
}
