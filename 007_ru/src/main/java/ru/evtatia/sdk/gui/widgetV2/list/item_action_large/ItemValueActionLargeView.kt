/*
 * Large list action item that shows a text value in the icon container, with an optional badge and
 * notify badge. onViewInflated builds the value view through createValueView and adds it to
 * iconContainer. leftValue, badge, notifyBadge and setEnabled all write to that view, so none of
 * them may run before onViewInflated. Subclasses choose the value view type by overriding
 * createValueView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action_large

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftValue

open class ItemValueActionLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemActionLargeView(context, attrs, defStyleAttr), HasLeftValue {

    private lateinit var leftValueView: IconValueView

    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            iconContainer.setVisible(value != null)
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
        // Unlike the image variant, the parent reads its attributes first, and the value and
        // badges are applied afterwards.
        super.obtainAttrs(a)

        // getText returns null when the attribute is absent, and the leftValue setter then hides
        // the icon container.
        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    open fun createValueView(): IconValueView {
        return IconValueView(context)
    }
}
