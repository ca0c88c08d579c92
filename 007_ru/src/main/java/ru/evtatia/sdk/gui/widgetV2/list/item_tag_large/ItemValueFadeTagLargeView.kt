/*
 * A value-style large tag list item whose value view is an IconValueFadeView, supplied through the
 * createValueView hook of ItemValueTagLargeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

import android.content.Context
import android.util.AttributeSet

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

/**
 * Просмотр для списка с поддержкой выцветания.
 */
class ItemValueFadeTagLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemValueTagLargeView(context, attrs, defStyleAttr) {

    override fun createValueView() = IconValueFadeView(context)

}
