/*
 * Adds a left value to the bonus large item, shown by an IconValueView placed inside the inherited
 * iconContainer. onViewInflated builds that view through the overridable createValueView, so
 * subclasses only pick the view type. obtainAttrs then reads leftValue, badge and notifyBadge from
 * the ym_ListItem styleable. Every setter here writes to the lateinit leftValueView, so
 * onViewInflated must run before any of them.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftValue

open class ItemValueBonusLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemBonusLargeView(context, attrs, defStyleAttr), HasLeftValue {

    private lateinit var leftValueView: IconValueView

    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // Only null hides the icon container; an empty string keeps it visible with an empty
            // value.
            iconContainer.isVisible = value != null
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
        // This must happen before any property setter runs, because setters read leftValueView and
        // an unset lateinit throws.
        leftValueView = createValueView()
        iconContainer.addView(leftValueView)
    }

    open fun createValueView(): IconValueView = IconValueView(context)

    override fun obtainAttrs(a: TypedArray) {
        super.obtainAttrs(a)
        this.leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)

        this.badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        this.notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // The child view is updated before super, so it carries the new state before the rest of
        // the item changes.
        leftValueView.isEnabled = enabled

        super.setEnabled(enabled)
    }

}
