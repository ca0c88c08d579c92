/*
 * Deprecated large list row that only sets ListItemLargeView's default style attribute to
 * ym_ListItemObjectIconValue_Style; ItemValueFadeDetailLargeView is the suggested replacement.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith("ItemValueFadeDetailLargeView(context)"))
class ListItemLargeObjectIconValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectIconValue_Style
) : ListItemLargeView(context, attrs, defStyleAttr)
