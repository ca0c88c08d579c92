/*
 * Extends the link item with a value view placed in the left icon container, created through the
 * overridable createValueView so subclasses can swap its type. The base init runs onViewInflated
 * before obtainAttrs, so the XML left value, badges and enabled state all reach that view.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link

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
 * Вью для изображения линка с элементом, которое расположено
 * слева от пункта (изображение/индикатор)
 * с дополнительным текстом.
 */
@Suppress("toString")
open class ItemValueLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemLinkView(context, attrs, defStyleAttr), HasLeftValue {

    private lateinit var leftValueView: IconValueView

    /**
     * Дополнительный текст слева
     */
    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // Only null hides the container; an empty string still shows it.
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
        // Must run before obtainAttrs and setEnabled, which use this lateinit field.
        leftValueView = createValueView()
        iconContainer.addView(leftValueView)
    }

    override fun obtainAttrs(a: TypedArray) {
        super.obtainAttrs(a)
        leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    /**
     * The base obtainAttrs also calls this during construction, after the value view exists.
     */
    override fun setEnabled(enabled: Boolean) {
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * Subclasses return a more specific IconValueView here.
     */
    open fun createValueView() = IconValueView(context)
}
