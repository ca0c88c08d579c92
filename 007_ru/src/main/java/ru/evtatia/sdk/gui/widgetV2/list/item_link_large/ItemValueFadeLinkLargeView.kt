/*
 * A value-type large link item whose only change is that createValueView returns an
 * IconValueFadeView; everything else comes from ItemValueLinkLargeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.widgetV2.image.IconValueFadeView

class ItemValueFadeLinkLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemValueLinkLargeView(context, attrs, defStyleAttr) {

    /**
     * Создает View для отображения value item'а
     */
    override fun createValueView() = IconValueFadeView(context)
}
