/*
 * Deprecated list row that only sets ListItemView's default style attribute to
 * ym_ListItemAction_Style; ItemVectorDetailView is the suggested replacement.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith("ItemVectorDetailView(context)"))
class ListItemActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ListItemView(context, attrs, defStyleAttr)
