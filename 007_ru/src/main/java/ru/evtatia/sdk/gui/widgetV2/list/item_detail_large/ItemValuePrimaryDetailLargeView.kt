/*
 * A large detail list item that differs from ItemValueDetailLargeView only by building an
 * IconValuePrimaryView for its value.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

/**
 * JvmOverloads produces the one-, two- and three-argument constructors that Android uses to create
 * this view from code or XML layouts.
 */
class ItemValuePrimaryDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueDetailLargeView(context, attrs, defStyleAttr) {

    override fun createValueView(): IconValuePrimaryView {
        return IconValuePrimaryView(context)
    }
}
