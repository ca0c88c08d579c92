/*
 * A plain button for inverse surfaces. Its background comes from the primary inverse background
 * helper, wrapped in a TagDrawable shape, and its text uses the inverse link color.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import ru.evtatia.sdk.gui.drawable.TagDrawable
import ru.evtatia.sdk.gui.gui.R

class InverseTagButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_InverseTagButton_Style) :
        AppCompatButton(context, attrs, defStyleAttr) {

    init {
        background = context.getPrimaryInverseButtonBackground {
            TagDrawable(it)
        }
        setTextColor(context.getLinkInverseTextColor())
    }
}
