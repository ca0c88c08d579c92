package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.widgetV2.image.IconValuePrimaryView

/**
 * Same setup as ItemValueDetailView, but the value view is an IconValuePrimaryView.
 */
class ItemValuePrimaryDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ItemValueDetailView(context, attrs, defStyleAttr) {

    /**
     * The declared return type lets code typed to this class use IconValuePrimaryView members
     * without a cast.
     */
    override fun createValueView(): IconValuePrimaryView = IconValuePrimaryView(context)
}
