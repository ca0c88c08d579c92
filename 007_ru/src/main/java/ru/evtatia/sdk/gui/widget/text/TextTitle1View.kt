/*
 * Provides an AppCompatTextView that falls back to the theme's ym_textTitle1Style attribute
 * whenever inflation or code passes no other default style.
 */
package ru.evtatia.sdk.gui.widget.text

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

import ru.quasano.sdk.gui.gui.R

class TextTitle1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.ym_textTitle1Style
) : AppCompatTextView(context, attrs, defStyle)
