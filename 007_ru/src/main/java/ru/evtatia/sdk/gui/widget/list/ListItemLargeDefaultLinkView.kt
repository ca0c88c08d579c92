/*
 * Deprecated large list row that sets ListItemLargeView's default style to
 * ym_ListItemDataLink_Style, the same attribute ListItemDataLinkView uses; ItemImageLinkLargeView
 * is the suggested replacement.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith("ItemImageLinkLargeView(context)"))
class ListItemLargeDefaultLinkView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemDataLink_Style
) : ListItemLargeView(context, attrs, defStyleAttr)
