package ru.evtatia.sdk.gui.widgetV2.list.item_link

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

/**
 * Вью для изображения линка с элементом с прозрачностью слева от пункта (изображение/индикатор)
 * с дополнительным текстом.
 */
@Suppress("toString")
class ItemValueFadeLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueLinkView(context, attrs, defStyleAttr) {

    /**
     * Called from onViewInflated during superclass construction, so it must not rely on fields of
     * this class.
     */
    override fun createValueView(): IconValueFadeView {
        return IconValueFadeView(context)
    }

}
