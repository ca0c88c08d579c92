/*
 * Deprecated large list item that only supplies its own default style attribute to
 * ListItemLargeView; the suggested replacement is ItemImageRoundDetailLargeView.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Deprecated("Use", ReplaceWith("ItemImageRoundDetailLargeView(context)"))
class ListItemLargeObjectImageValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectImageValue_Style
) : ListItemLargeView(context, attrs, defStyleAttr)
