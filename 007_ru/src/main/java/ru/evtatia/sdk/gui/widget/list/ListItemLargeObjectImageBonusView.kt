/*
 * Deprecated large list item with its own default style attribute, whose right icon fades in on
 * creation through the decorating superclass it extends.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R

@Deprecated("Use", ReplaceWith("ItemImageRoundBonusLargeView(context)"))
class ListItemLargeObjectImageBonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemObjectImageBonus_Style
) : ListItemLargeViewRightIconFadeInAnimationDecoration(context, attrs, defStyleAttr)
