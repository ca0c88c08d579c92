package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R

/**
 * Styled image view for vector images with primary color tint and background and larger size.
 */
class IconVectorPrimaryLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorPrimaryLargeView_Style
) : IconVectorPrimaryView(context, attrs, defStyleAttr)
