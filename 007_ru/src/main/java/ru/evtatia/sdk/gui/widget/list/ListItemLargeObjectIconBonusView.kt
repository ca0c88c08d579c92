/*
 * Deprecated large list row that extends ListItemLargeViewRightIconFadeInAnimationDecoration
 * rather than ListItemLargeView, with ym_ListItemObjectIconBonus_Style as its default style;
 * ItemValueFadeBonusLargeView is the suggested replacement.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

@Deprecated(message = "Use", replaceWith = ReplaceWith("ItemValueFadeBonusLargeView(context)"))
class ListItemLargeObjectIconBonusView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectIconBonus_Style
) : ListItemLargeViewRightIconFadeInAnimationDecoration(context, attrs, defStyleAttr)
