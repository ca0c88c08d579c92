/*
 * Adds a left image, a badge and a notify badge to the large tag list item. When onViewInflated
 * runs, it builds the image view through the overridable createImageView hook and places it in
 * iconContainer. Each property then forwards its value to that view. obtainAttrs reads all three
 * drawables from styled attributes before handing over to the parent. setEnabled copies the
 * enabled state onto the image.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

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
 * Просмотр для списка с изображением.
 */
open class ItemImageTagLargeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemTagLargeView(context, attrs, defStyleAttr), HasLeftImage {

    /**
     * Assigned only in onViewInflated, so using any property or setEnabled before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leftImageView: AbstractIconImageView


    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null image hides the icon container, and a non-null one makes it visible again.
            iconContainer.isVisible = value != null
            leftImageView.image = value
        }


    /**
     * The value is stored in a backing field and also pushed to the image view, so the getter
     * returns the last value set.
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
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        // The three drawables are applied before the parent reads its own attributes.
        super.obtainAttrs(a)
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftImageView.isEnabled = enabled
    }

    open fun createImageView(): AbstractIconImageView = IconImageView(context)

}
