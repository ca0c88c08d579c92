/*
 * Shows an action list item whose left slot holds a text value instead of an image. The value view
 * comes from createValueView, so subclasses can swap it. onViewInflated builds the view and adds
 * it to iconContainer. leftValue, badge, notifyBadge and setEnabled all write to that view, so
 * they need that call to have run first, because leftValueView is lateinit. obtainAttrs lets the
 * base class read the array first and then fills the value and both badges from it.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftValue

/**
 * [ItemActionView] with value at the left side.
 */
@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
open class ItemValueActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemActionView(context, attrs, defStyleAttr), HasLeftValue {

    private lateinit var leftValueView: IconValueView

    /**
     * A null value hides iconContainer; an empty string is not null and keeps it visible.
     */
    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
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
        leftValueView = createValueView()
        iconContainer.addView(leftValueView)
    }

    override fun obtainAttrs(a: TypedArray) {
        super.obtainAttrs(a)
        // getText returns null when the attribute is absent, which hides the left slot through the
        // setter.
        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // Passed to the value view before the base class updates this view.
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * Provides custom [IconValueView] implementation to this class.
     * Override for change default behaviour.
     *
     * @return [IconValueView] which will be used in the class.
     */
    open fun createValueView(): IconValueView = IconValueView(context)
}
