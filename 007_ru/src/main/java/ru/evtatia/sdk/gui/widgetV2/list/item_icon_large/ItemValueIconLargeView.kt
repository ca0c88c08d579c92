/*
 * Large-icon list item that shows a text value, a badge and a notify badge in the icon container
 * on its left. onViewInflated builds the value view through the overridable createValueView and
 * adds it to the container. The setters, obtainAttrs and setEnabled all write to that view, so
 * onViewInflated must run before any of them.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon_large

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftValue

open class ItemValueIconLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIconLarge_Style
) : ItemIconLargeView(context, attrs, defStyleAttr), HasLeftValue {

    /**
     * lateinit, so touching it before onViewInflated throws UninitializedPropertyAccessException.
     */
    private lateinit var leftValueView: IconValueView

    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // getText returns null for an unset attribute, and a null value passes false to
            // setVisible on the whole icon container.
            iconContainer.setVisible(value != null)
            leftValueView.value = value
        }

    override var badge: Drawable? = null
        set(value) {
            // The getter returns this stored field, not the child's badge.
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
        // Super attributes are applied first, then the left value and the badges.
        super.obtainAttrs(a)
        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    open fun createValueView(): IconValueView = IconValueView(context)
}
