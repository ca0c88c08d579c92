/*
 * Extends the large detail row with an icon shown in the left_image_container frame.
 * onViewInflated builds the icon view through the overridable createImageView and adds it to that
 * frame. The image, badge, notify-badge and enabled setters all write to that lateinit view, so
 * they work only after onViewInflated. obtainAttrs applies the left icon, badge and notify badge
 * from XML before delegating to the parent. Subclasses change the icon view type by overriding the
 * factory.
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
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

/**
 * Object used to build view for detail with left image.
 */
open class ItemImageDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemDetailLargeView(context, attrs, defStyleAttr), HasLeftImage {

    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // The whole container is hidden when the image is null and shown otherwise.
            findViewById<FrameLayout>(R.id.left_image_container).setVisible(value != null)
            leftImageView.image = value
        }

    /**
     * The badge is kept in a backing field and also forwarded to the icon view.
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
        findViewById<FrameLayout>(R.id.left_image_container).run {
            addView(leftImageView)
        }
    }

    /**
     * The left-item attributes are applied before the parent's attributes. These setters need
     * leftImageView, so onViewInflated must already have run.
     */
    override fun obtainAttrs(a: TypedArray) {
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
     * This is an open factory, called once from onViewInflated, and overrides must return a new
     * view that has no parent yet.
     */
    open fun createImageView(): AbstractIconImageView = IconImageView(context)

}
