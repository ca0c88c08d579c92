/*
 * Deprecated large list item that only supplies its own default style attribute to
 * ListItemLargeView; the suggested replacement is ItemImageRoundTagLargeView.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Deprecated("Use", ReplaceWith("ItemImageRoundTagLargeView(context)"))
class ListItemLargeObjectImageActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectImageAction_Style
) : ListItemLargeView(context, attrs, defStyleAttr)
