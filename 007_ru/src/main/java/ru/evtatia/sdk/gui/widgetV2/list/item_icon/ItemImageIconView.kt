/*
 * Shows one icon image inside the inherited iconContainer and forwards the left image, badge and
 * notify badge to it. onViewInflated builds that image view through createImageView and adds it to
 * the container. Because leftImageView is lateinit, onViewInflated must run before obtainAttrs,
 * setEnabled or any of the properties touch it. Subclasses change only which image view is
 * created.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

open class ItemImageIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIcon_Style
) : ItemIconView(context, attrs, defStyleAttr), HasLeftImage {

    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null image hides the whole icon container, so the row keeps no empty icon slot; a
            // non-null image shows it again.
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
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        // The left image, badge and notify badge are read before super.obtainAttrs, so
        // leftImageView must already exist at this point.
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passes the enabled state on to the image view, which the container does not do by
        // itself.
        leftImageView.isEnabled = enabled
    }

    /**
     * Called once from onViewInflated; an override picks which image view receives the left image
     * and both badges.
     */
    open fun createImageView(): AbstractIconImageView {
        return IconImageView(context)
    }
}
