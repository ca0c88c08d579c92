/*
 * Extends the large link list item with a text value shown in the left image container. After
 * inflation, the view returned by createValueView is added to that container. leftValue, badge and
 * notifyBadge are then forwarded to that view, either from styled attributes or from callers.
 * leftValueView is lateinit, so these setters, obtainAttrs and setEnabled throw until
 * onViewInflated has run.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftValue

/**
 * Item widget link large with value
 */
open class ItemValueLinkLargeView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ItemLinkLargeView(context, attrs, defStyleAttr), HasLeftValue {

    // Created and attached in onViewInflated; getters and setters read and write through it rather
    // than holding a copy of the value.
    private lateinit var leftValueView: IconValueView

    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // The container's visibility follows whether a value is set, so a null value, such as
            // an absent attribute, leaves the left slot hidden.
            findViewById<FrameLayout>(R.id.left_image_container).setVisible(value != null)
            leftValueView.value = value
        }

    override var badge: Drawable? = null
        set(value) {
            field = value
            leftValueView.badge = value
        }

    var notifyBadge: Drawable? = null
        set(value) {
            field = value
            leftValueView.notifyBadge = value
        }

    override fun onViewInflated() {
        super.onViewInflated()
        // Going through createValueView lets subclasses choose the concrete IconValueView type.
        leftValueView = createValueView()
        findViewById<FrameLayout>(R.id.left_image_container).addView(leftValueView)
    }

    override fun obtainAttrs(typedArray: TypedArray) {
        super.obtainAttrs(typedArray)
        leftValue = typedArray.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = typedArray.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = typedArray.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // The left view receives the enabled state before the superclass applies it to this item.
        leftValueView.setEnabled(enabled)
        super.setEnabled(enabled)
    }

    open fun createValueView(): IconValueView {
        return IconValueView(context)
    }
}
