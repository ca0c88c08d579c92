/*
 * Provides an AppCompatTextView whose default style comes from the theme's ym_textDisplay2Style
 * attribute unless the caller supplies another defStyle value.
 */
package ru.evtatia.sdk.gui.widget.text

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

import ru.quasano.sdk.gui.gui.R

class TextDisplay2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.ym_textDisplay2Style
) : AppCompatTextView(context, attrs, defStyle)
