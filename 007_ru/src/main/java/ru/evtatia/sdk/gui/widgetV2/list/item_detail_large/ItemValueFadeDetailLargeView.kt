/*
 * A large detail list item that differs from ItemValueDetailLargeView only by building an
 * IconValueFadeView for its value.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

class ItemValueFadeDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueDetailLargeView(context, attrs, defStyleAttr) {

    /**
     * Returns a new instance on each call, built from this view's own context.
     */
    override fun createValueView(): IconValueFadeView {
        return IconValueFadeView(context)
    }
}
