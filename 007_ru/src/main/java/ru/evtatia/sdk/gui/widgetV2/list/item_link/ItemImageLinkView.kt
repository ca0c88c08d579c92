/*
 * Link list item that adds an image, a badge and a notify badge in the icon container on its left.
 * onViewInflated builds the image view through the overridable createImageView and adds it to the
 * container. The setters and setEnabled write through to that view, so it must exist before any of
 * them runs.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

open class ItemImageLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : ItemLinkView(context, attrs, defStyleAttr), HasLeftImage {

    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(image) {
            // A null image passes false to setVisible on the icon container, so the container
            // follows whether an image is set.
            iconContainer.setVisible(image != null)
            leftImageView.image = image
        }

    override var badge: Drawable? = null
        set(value) {
            // The getter returns this stored field, not the child's badge.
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
        // This class's own attributes are set before super.obtainAttrs runs, the reverse of the
        // order in ItemValueIconLargeView.
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        // The row's state is set before the image view's state, the reverse of the order in
        // ItemValueIconLargeView.
        super.setEnabled(enabled)
        leftImageView.isEnabled = enabled
    }

    open fun createImageView(): AbstractIconImageView = IconImageView(context)
}
