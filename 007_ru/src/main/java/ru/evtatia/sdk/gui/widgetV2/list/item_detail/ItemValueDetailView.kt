/*
 * Puts a text value in the left container, in the same way as the image variant. After the base
 * view inflates, createValueView builds an IconValueView and adds it to the icon container. The
 * leftValue, badge and notifyBadge properties forward to that view, and attribute values reach it
 * through those same setters.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftValue

/**
 * View with [IconValueView] in left container.
 */
open class ItemValueDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemDetailView(context, attrs, defStyleAttr), HasLeftValue {

    /**
     * view with left value option
     */
    private lateinit var leftValueView: IconValueView

    /**
     * leftValue text
     */
    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // Only null hides the container; an empty but non-null text keeps it visible.
            getIconContainer().setVisible(value != null)
            leftValueView.value = value
        }

    /**
     * badge image drawable
     */
    override var badge: Drawable? = null
        set(value) {
            field = value
            leftValueView.badge = value
        }
    /**
     * notifyBadge image drawable
     */
    var notifyBadge: Drawable? = null
        set(value) {
            field = value
            leftValueView.notifyBadge = value
        }

    override fun onViewInflated() {
        super.onViewInflated()
        leftValueView = createValueView()
        getIconContainer().addView(leftValueView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // Here the base class consumes the array before this class's own attributes are applied.
        super.obtainAttrs(a)
        // TypedArray.getText returns null for an unset attribute, so an item without ym_leftValue
        // has its icon container hidden by the setter.
        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // The value view is updated before the base class handles the enabled change.
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * @return [IconValueView]
     */
    open fun createValueView(): IconValueView = IconValueView(context)
}
