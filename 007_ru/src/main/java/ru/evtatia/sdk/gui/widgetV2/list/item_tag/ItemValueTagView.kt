/*
 * Shows a text value in the row's icon container, with optional badge drawables. onViewInflated
 * builds the value view through the overridable createValueView. Afterwards obtainAttrs and every
 * setter pass values on to that view, so all of them need inflation to have happened first.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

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
 * View displays value with icon in supported styles.
 */
open class ItemValueTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemTagView(context, attrs, defStyleAttr), HasLeftValue {

    /**
     * Lateinit: reading it before onViewInflated throws UninitializedPropertyAccessException.
     */
    private lateinit var leftValueView: IconValueView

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

    /**
     * The getter reads the view rather than a backing field, and a null value hides the whole icon
     * container.
     */
    override var leftValue: CharSequence? get() = leftValueView.value
        set(value) {
            iconContainer.setVisible(value != null)
            leftValueView.value = value
        }

    override fun onViewInflated() {
        super.onViewInflated()

        leftValueView = createValueView()
        iconContainer.addView(leftValueView)
    }

    override fun obtainAttrs(a: TypedArray) {
        super.obtainAttrs(a)

        // getText returns null when the attribute is absent, so the container then starts hidden.
        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // Keeps the value view's enabled state in step with the row.
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    open fun createValueView(): IconValueView = IconValueView(context)
}
