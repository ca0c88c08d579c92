/*
 * A bonus row whose left container holds a text value view instead of an image, plus optional
 * badge drawables. The value view comes from the overridable createValueView factory during
 * onViewInflated. That happens before obtainAttrs reads the title, enabled state, left value and
 * badges from XML.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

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
 * Элемент списка для отображения текстового бейджа слева
 */
open class ItemValueBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemBonusView(context, attrs, defStyleAttr), HasLeftValue {

    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // Only null hides the container, so an empty string still shows it.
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

    private lateinit var leftValueView: IconValueView

    override fun onViewInflated() {
        super.onViewInflated()

        // Because this field is lateinit, it keeps the value set here when this class's
        // initializers run after the base constructor has called the hook.
        leftValueView = createValueView()

        iconContainer.addView(leftValueView)
    }

    open fun createValueView(): IconValueView {
        return IconValueView(context)
    }

    override fun obtainAttrs(a: TypedArray) {
        // Unlike the image row, the base attributes are read first, so setEnabled runs before
        // leftValue and the badges are set. It touches only leftValueView, which already exists.
        super.obtainAttrs(a)

        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)

        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)

        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        leftValueView.isEnabled = enabled

        super.setEnabled(enabled)
    }
}
