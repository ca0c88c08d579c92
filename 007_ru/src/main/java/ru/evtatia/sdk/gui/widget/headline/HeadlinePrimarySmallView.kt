/*
 * Adds no behaviour of its own; only the default style attribute differs from its parent headline
 * view.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.quasano.sdk.gui.gui.R

/**
 * The default defStyleAttr is used only when callers omit it; open, so subclasses can pass their
 * own attribute upward.
 */
open class HeadlinePrimarySmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_HeadlinePrimarySmall_Style
) : HeadlinePrimaryView(context, attrs, defStyleAttr)
