/*
 * Deprecated large list item that only supplies its own default style attribute; it shares the
 * ItemImageRoundDetailLargeView replacement with ListItemLargeObjectImageValueView.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Deprecated("Use", ReplaceWith("ItemImageRoundDetailLargeView(context)"))
class ListItemLargeObjectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectImage_Style
) : ListItemLargeView(context, attrs, defStyleAttr)
