/*
 * Deprecated list row that only sets ListItemView's default style attribute to
 * ym_ListItemDefault_Style; ItemActionView is the suggested replacement.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith("ItemActionView(context)"))
class ListItemDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemDefault_Style
) : ListItemView(context, attrs, defStyleAttr)
