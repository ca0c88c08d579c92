/*
 * Deprecated large list row that only sets ListItemLargeView's default style attribute to
 * ym_ListItemObjectIcon_Style; ItemVectorFadeDetailLargeView is the suggested replacement.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith("ItemVectorFadeDetailLargeView(context)"))
class ListItemLargeObjectIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectIcon_Style
) : ListItemLargeView(context, attrs, defStyleAttr)
