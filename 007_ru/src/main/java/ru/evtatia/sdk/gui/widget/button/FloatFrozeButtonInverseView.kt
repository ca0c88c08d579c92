/*
 * Adds no behavior to FloatFrozenButtonView; when no style is passed, it defaults to the
 * R.attr.ym_FloatFrozenButtonInverse_Style theme attribute.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import ru.quasano.sdk.gui.gui.R

class FloatFrozeButtonInverseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_FloatFrozenButtonInverse_Style
) : FloatFrozenButtonView(
    context,
    attrs,
    defStyleAttr
)
