/*
 * Extends the large bonus row with a left icon placed in the inherited icon container, along with
 * badge and notification-badge overlays. The icon view is created in the onViewInflated hook, so
 * it exists before obtainAttrs sets the leftIcon, badge and notifyBadge attributes. It is then
 * filled from XML before the base attributes are read. Subclasses choose the concrete icon type by
 * overriding createImageView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus_large

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

open class ItemImageBonusLargeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ItemBonusLargeView(context, attrs, defStyleAttr), HasLeftImage {

    // Assigned in onViewInflated, which runs from the parent constructor
    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null drawable hides the whole icon container, so the row lays out without an empty
            // slot.
            iconContainer.setVisible(value != null)
            leftImageView.image = value
        }

    override var badge: Drawable? = null
        set(value) {
            field = value
            leftImageView.badge = value
        }

    var notifyBadge: Drawable? = null
        set(value) {
            field = value
            leftImageView.notifyBadge = value
        }

    /**
     * This is called from the base constructor, which is why leftImageView is lateinit and not
     * assigned in an initializer.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createImageView()
        iconContainer.addView(leftImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // These image attributes are read before the base ones, and the icon view already exists
        // by then.
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Here the icon gets the enabled flag itself, on top of the alpha dimming the base class
        // applies to its children.
        leftImageView.isEnabled = enabled
    }

    /**
     * It is called once, from onViewInflated; overriding it changes which icon view is added to
     * the container.
     */
    open fun createImageView(): AbstractIconImageView = IconImageView(context)

}
