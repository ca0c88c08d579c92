/*
 * Adds a left icon slot to the tag list item, and that icon can carry a badge and a notify badge.
 * Once the base view is inflated, onViewInflated builds the image view through the overridable
 * createImageView and adds it to the left image container. From then on the properties forward
 * their drawables to that view. obtainAttrs reads the three drawables from styled attributes
 * before the base class reads its own, and setEnabled copies the enabled state onto the icon.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_tag

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes

import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImage

open class ItemImageTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,

    ) : ItemTagView(context, attrs, defStyleAttr), HasLeftImage {

    /**
     * This is assigned only in onViewInflated, so any accessor below that runs earlier throws an
     * uninitialized lateinit error.
     */
    private lateinit var leftImageView: AbstractIconImageView

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            val iconContainer = findViewById<FrameLayout>(R.id.left_image_container)
            // A null image hides the whole container instead of leaving an empty slot.
            iconContainer.isVisible = value != null
            leftImageView.image = value
        }

    override var badge: Drawable? = null
        set(value) {
            // The getter returns this stored copy, not a value read back from the image view.
            field = value
            leftImageView.badge = value
        }

    var notifyBadge: Drawable? = null
        set(value) {
            field = value
            leftImageView.notifyBadge = value
        }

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

    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createImageView()
        findViewById<FrameLayout>(R.id.left_image_container).addView(
            leftImageView
        )
    }

    open fun createImageView(): AbstractIconImageView = IconImageView(context)

}
