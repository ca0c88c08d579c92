/*
 * Open tag list item whose image slot is an IconVectorFadeView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * View which could displays icon with an opacity
 */
open class ItemVectorFadeTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ItemImageTagView(context, attrs, defStyleAttr) {

    /**
     * Each call returns a new IconVectorFadeView on this view's context, and subclasses may
     * override it again.
     */
    override fun createImageView() = IconVectorFadeView(context)
}
