/*
 * Adds nothing to its parent icon headline view beyond choosing the large style attribute as the
 * default.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.quasano.sdk.gui.gui.R

open class HeadlineSecondaryIconLargeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.ym_HeadlineSecondaryIconLarge_Style
) : HeadlineSecondaryIconView(context, attrs, defStyleAttr)
