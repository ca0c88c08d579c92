/*
 * Adds a left-side icon slot to the list item detail view. Once the base view reports inflation,
 * the overridable createImageView factory builds the image view, which is then placed in the icon
 * container. The leftImage, badge and notifyBadge properties forward to that image view, and XML
 * attributes reach it through those same setters. All of these properties dereference the lateinit
 * image view, so they only work after onViewInflated has run.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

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

/**
 * View with image in left container. Parent class for [ItemImageRoundDetailView]
 */
open class ItemImageDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemDetailView(context, attrs, defStyleAttr), HasLeftImage {

    /**
     * image view
     */
    private lateinit var leftImageView: AbstractIconImageView

    /**
     * leftImage image drawable
     */
    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null drawable passes false here, so the container's visibility tracks whether an
            // image is set.
            getIconContainer().setVisible(value != null)
            this.leftImageView.image = value
        }

    /**
     * badge image drawable
     */
    override var badge: Drawable? = null
        set(value) {
            // The backing field lets the getter return the last assigned value without reading it
            // back from the image view.
            field = value
            leftImageView.badge = value
        }
    /**
     * notifyBadge image drawable
     */
    var notifyBadge: Drawable? = null
        set(value) {
            field = value
            leftImageView.notifyBadge = value
        }


    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createImageView()
        getIconContainer().addView(leftImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // This class reads its own attributes before calling super, so its setters run before the
        // base class handles the array.
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The inner image view is given the same enabled state as the item, after the base class
        // has applied it.
        leftImageView.isEnabled = enabled
    }

    /**
     * @return [AbstractIconImageView]
     */
    open fun createImageView(): AbstractIconImageView = IconImageView(context)
}
