/*
 * A TabBar variant with its own default style that returns the caption text size, instead of the
 * title size, when the parent's constructor applies the tab text size by reflection.
 */
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R

class SmallTabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_SmallTabBar_Style
) : TabBar(context, attrs, defStyleAttr) {

    private val textSize: Float =
        context.resources.getDimension(R.dimen.ym_text_caption1)

    override fun getTextSize() = context.resources.getDimension(R.dimen.ym_text_caption1)
}
