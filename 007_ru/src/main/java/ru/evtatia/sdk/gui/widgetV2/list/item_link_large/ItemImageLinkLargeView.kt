/*
 * Adds a left icon, with a badge and a notification badge, to the large link list item. The
 * parent's constructor first calls onViewInflated, which builds the icon view through
 * createImageView and puts it in the icon container. It then calls obtainAttrs, which applies this
 * class's drawables before handing the rest to the parent. Every property here writes through to
 * that icon view, so none of them may be touched before onViewInflated has run.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

/**
 * Элемент списка со ссылкой и иконкой слева
 */
open class ItemImageLinkLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemLinkLargeView(context, attrs, defStyleAttr), HasLeftImage {
    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // Whether the container is shown follows whether a drawable is given, so a null icon
            // also changes the container's visibility.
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
     * Runs from the parent's init block before attributes are read, so the lateinit view exists
     * when obtainAttrs and setEnabled reach it.
     */
    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createImageView()
        iconContainer.addView(leftImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        // The parent reads the enabled attribute and calls setEnabled, which also touches
        // leftImageView.
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftImageView.isEnabled = enabled
    }

    /**
     * Subclasses override this to put a different icon view in the container.
     */
    open fun createImageView(): AbstractIconImageView = IconImageView(context)
}
