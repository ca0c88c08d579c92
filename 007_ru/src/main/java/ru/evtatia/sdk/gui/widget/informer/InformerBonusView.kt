package ru.evtatia.sdk.gui.widget.informer

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

/**
 * Tip card about bonuses: the bonus icon on the left, the message beside it.
 */
open class InformerBonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_InformerViewBonus_Style
) : TipDefaultView(context, attrs, defStyleAttr)
