/*
 * Shows an action list item with an icon slot on the left. The slot is filled by an image view
 * that a subclass may supply through createImageView. The base class calls onViewInflated to build
 * that view and add it to iconContainer. Only after that may leftImage, badge, notifyBadge or
 * setEnabled touch the view, because leftImageView is lateinit and throws if read earlier.
 * obtainAttrs copies the styled drawables into these properties.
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
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

/**
 * [ItemActionView] with image at the left side.
 */
@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
open class ItemImageActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ItemActionView(context, attrs, defStyleAttr), HasLeftImage {

    private lateinit var leftImageView: AbstractIconImageView

    /**
     * Reads straight from the image view. Setting null also hides iconContainer, so an item
     * without an icon leaves no empty slot.
     */
    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            iconContainer.isVisible = value != null
            leftImageView.image = value
        }

    /**
     * Kept in a backing field as well as pushed to the image view, so the getter returns the last
     * value set here.
     */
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

    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createImageView()
        iconContainer.addView(leftImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // Each drawable goes through its property setter, so a missing leftIcon hides the slot;
        // all three are applied before the base class reads the array.
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)

        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftImageView.isEnabled = enabled
    }

    /**
     * Provides custom [AbstractIconImageView] implementation to this class.
     * Override to change default behavior.
     *
     * @return [AbstractIconImageView] which will be used in the class.
     */
    open fun createImageView(): AbstractIconImageView = IconImageView(context)
}
