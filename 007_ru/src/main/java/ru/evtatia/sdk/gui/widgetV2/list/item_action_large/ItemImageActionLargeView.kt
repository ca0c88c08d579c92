/*
 * Large list action item that shows a drawable in the icon container, with an optional badge and
 * notify badge, and passes its enabled state on to that drawable's view. onViewInflated builds the
 * image view through createImageView and adds it to iconContainer. The property setters and
 * setEnabled all write to that view, so none of them may run before onViewInflated. Subclasses
 * change the image view type by overriding createImageView.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action_large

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

open class ItemImageActionLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemActionLargeView(context, attrs, defStyleAttr), HasLeftImage {

    /**
     * Assigned only in onViewInflated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null image hides the whole icon container, and a non-null one shows it.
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


    override fun onViewInflated() {
        super.onViewInflated()

        leftImageView = createImageView()

        iconContainer.addView(leftImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // The drawables are applied before super.obtainAttrs, so the image view already holds them
        // when the parent handles its own attributes.
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftImageView.isEnabled = enabled
    }

    open fun createImageView(): AbstractIconImageView {
        return IconImageView(context)
    }
}
