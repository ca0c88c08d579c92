package ru.evtatia.sdk.gui.widget.text

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import ru.quasano.sdk.gui.gui.R

/**
 * @suppress
 */
class TextTitle3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_textTitle3Style
) : AppCompatTextView(context, attrs, defStyleAttr)
