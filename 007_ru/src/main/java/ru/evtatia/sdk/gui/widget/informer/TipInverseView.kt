/*
 * A deprecated variant of TipDefaultView that changes only its default style attribute, so its
 * look comes entirely from the ym_TipViewInverse_Style theme style.
 */
package ru.evtatia.sdk.gui.widget.informer

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(
    message = "Use instead widget TipVectorFadeInverseView from V2",
    replaceWith = ReplaceWith("TipVectorFadeInverseView")
)
open class TipInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipViewInverse_Style
) : TipDefaultView(context, attrs, defStyleAttr)
