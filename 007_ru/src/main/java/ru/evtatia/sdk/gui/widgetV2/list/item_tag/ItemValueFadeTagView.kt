/*
 * Value tag row whose value view is the fade-styled variant.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

/**
 * View displays value with icon in fade style.
 */
class ItemValueFadeTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueTagView(context, attrs, defStyleAttr) {

    /**
     * Called from the parent's inflation step to build the value view.
     */
    override fun createValueView() = IconValueFadeView(context)
}
