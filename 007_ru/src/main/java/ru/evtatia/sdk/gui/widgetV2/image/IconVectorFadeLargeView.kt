package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

/**
 * Large fade icon (state screens).
 */
class IconVectorFadeLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorFadeLargeView_Style
) : IconVectorFadeView(context, attrs, defStyleAttr)
