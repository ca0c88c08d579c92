/*
 * Supplies a loading list item view that differs from its parent only in its default style
 * attribute.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.quasano.sdk.gui.gui.R

/**
 * JvmOverloads generates the constructors layout inflation calls; callers omitting defStyleAttr
 * get the large list item style.
 */
class ListItemLargeLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemLarge_Style
) : ListItemLoadingView(context, attrs, defStyleAttr)
