/*
 * Deprecated variant of InformerPrimaryView that differs only in its default style attribute, so
 * any visual difference comes from the style the theme assigns there.
 */
package ru.evtatia.sdk.gui.widget.informer

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith(expression = "TipInverseView(context)"))
open class InformerPrimaryInverseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_InformerViewPrimaryInverse_Style
) : InformerPrimaryView(context, attrs, defStyleAttr)
