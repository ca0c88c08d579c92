/*
 * Adds nothing to its parent beyond choosing the inverse large style attribute as the default
 * style.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.quasano.sdk.gui.gui.R

/**
 * Declared final, unlike the open variants, so further style variants cannot extend it; callers
 * may still pass another defStyleAttr.
 */
class HeadlineSecondaryActionInverseLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_HeadlineSecondaryActionInverseLarge_Style
) : HeadlineSecondaryActionView(context, attrs, defStyleAttr)
