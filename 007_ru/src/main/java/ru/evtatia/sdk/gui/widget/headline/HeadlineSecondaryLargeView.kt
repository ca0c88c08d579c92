/*
 * Adds nothing to its parent headline view beyond choosing the large style attribute as the
 * default.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.quasano.sdk.gui.gui.R

/**
 * Open, so subclasses can forward their own defStyleAttr; otherwise the large secondary style
 * attribute is used.
 */
open class HeadlineSecondaryLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_HeadlineSecondaryLarge_Style
) :
    HeadlineSecondaryView(context, attrs, defStyleAttr)
