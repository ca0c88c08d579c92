package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.evtatia.sdk.gui.gui.R

/**
 * Secondary headline: headline1 text in the secondary colour, a lower minimum height.
 */
open class HeadlineSecondaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_HeadlineSecondary_Style
) : HeadlinePrimaryView(context, attrs, defStyleAttr)
