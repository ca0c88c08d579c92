/*
 * Extends the large detail row with a text value shown in the left_image_container frame instead
 * of an icon. onViewInflated creates an IconValueView through the overridable createValueView and
 * adds it to that frame. The value, badge, notify-badge and enabled setters all write to this
 * lateinit view. Unlike the image variant, obtainAttrs lets the parent read its attributes first.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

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
 * Object used to build view for detail with left value.
 */
open class ItemValueDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemDetailLargeView(context, attrs, defStyleAttr), HasLeftValue {

    private lateinit var leftValueView: IconValueView

    override var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            // Only null hides the container; an empty CharSequence still leaves it visible.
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
        leftValueView = createValueView()
        findViewById<FrameLayout>(R.id.left_image_container).run {
            addView(leftValueView)
        }
    }

    /**
     * The parent's attributes are applied first, and the left value, badge and notify badge are
     * applied afterwards.
     */
    override fun obtainAttrs(a: TypedArray) {
        super.obtainAttrs(a)

        this.leftValue = a.getText(R.styleable.ym_ListItem_ym_leftValue)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
    }

    override fun setEnabled(enabled: Boolean) {
        // The child's enabled state is updated before the parent's handling, which requires
        // leftValueView to be initialized already.
        leftValueView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    /**
     * This is an open factory, called once from onViewInflated, which a subclass may override to
     * supply another IconValueView.
     */
    open fun createValueView(): IconValueView = IconValueView(context)

}
