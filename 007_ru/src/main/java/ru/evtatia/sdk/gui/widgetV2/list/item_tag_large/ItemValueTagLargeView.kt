/*
 * Shows a title and description with a value icon on the left, built on ItemTagLargeView. After
 * the base view inflates, onViewInflated gets the icon from the overridable createValueView and
 * adds it to iconContainer. The setters for leftValue, badge and notifyBadge, and setEnabled, all
 * write to that icon, so they throw if called before onViewInflated has set it. obtainAttrs fills
 * the three values from the ym_ListItem styleable.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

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
 * Widget that have title with description and left value icon
 *
 **/
open class ItemValueTagLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemTagLargeView(context, attrs, defStyleAttr), HasLeftValue {

    private lateinit var leftValueView: IconValueView

    /**
     * There is no backing field, so the getter reads the value back from the icon view.
     */
    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // Only null hides the container, so an empty string still leaves it visible.
            iconContainer.setVisible(value != null)
            leftValueView.value = value
        }

    /**
     * The drawable is kept in the field and also passed to the icon, so the getter returns the
     * last value set.
     */
    override var badge: Drawable? = null
        set(value) {
            field = value
            leftValueView.badge = value
        }

    var notifyBadge: Drawable? = null
        set(value)  {
            field = value
            leftValueView.notifyBadge = value
        }

    override fun onViewInflated() {
        super.onViewInflated()
        leftValueView = createValueView()
        iconContainer.addView(leftValueView)
    }

    /**
     * Each value goes through its property setter, so an absent leftValue attribute (null text)
     * hides iconContainer.
     */
    override fun obtainAttrs(a: TypedArray) {
        super.obtainAttrs(a)

        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // The icon's enabled state is updated before the base view handles the change.
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * This is the hook subclasses override to supply a differently styled value view. It is called
     * once, from onViewInflated.
     */
    open fun createValueView(): IconValueView {
        return IconValueView(context)
    }
}
