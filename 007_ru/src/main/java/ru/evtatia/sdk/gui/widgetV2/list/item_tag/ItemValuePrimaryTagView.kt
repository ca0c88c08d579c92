/*
 * Value tag row whose value view is the primary-styled variant.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

/**
 * View displays value with icon in primary style.
 */
class ItemValuePrimaryTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueTagView(context, attrs, defStyleAttr) {

    /**
     * Replaces the default value view that is created during the parent's inflation step.
     */
    override fun createValueView() = IconValuePrimaryView(context)
}
