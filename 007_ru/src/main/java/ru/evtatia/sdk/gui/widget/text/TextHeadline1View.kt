/*
 * Provides an open, subclassable AppCompatTextView defaulting to the theme's ym_textHeadline1Style
 * attribute, which subclasses may replace by passing their own defStyle.
 */
package ru.evtatia.sdk.gui.widget.text

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView

import ru.quasano.sdk.gui.gui.R

open class TextHeadline1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.ym_textHeadline1Style
) : AppCompatTextView(context, attrs, defStyle)
