/*
 * A Material Chip whose default style is read from the theme attribute given as defStyleAttr.
 */
package ru.evtatia.sdk.gui.widget.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.google.android.material.chip.Chip
import ru.quasano.sdk.gui.gui.R

class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ChipView_Style
) : Chip(context, attrs, defStyleAttr)
