/*
 * Extends the bonus row with an icon image in the left container and two optional badge drawables.
 * The image view comes from the overridable createImageView factory and is added in
 * onViewInflated. The base constructor calls that hook before it reads attributes, so the view
 * already exists when obtainAttrs assigns the icon and badges.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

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
 * Элемент списка для отображения картинки слева
 */
open class ItemImageBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ItemBonusView(context, attrs, defStyleAttr), HasLeftImage {

    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null drawable hides the icon container, and a non-null one makes it visible.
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

    private lateinit var leftImageView: AbstractIconImageView

    override fun onViewInflated() {
        super.onViewInflated()

        // leftImageView is lateinit with no initializer, so this value, assigned during the base
        // constructor, is not reset when this class's initializers run afterwards.
        leftImageView = createImageView()

        iconContainer.addView(leftImageView)
    }

    open fun createImageView(): AbstractIconImageView {
        return IconImageView(context)
    }

    override fun obtainAttrs(a: TypedArray) {
        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)

        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)

        notifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)

        // Image attributes are applied before the base ones, so leftImageView already holds its
        // drawables when super sets isEnabled.
        super.obtainAttrs(a)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Runs after the base class has dimmed the title and icon, and passes the same state to
        // the image view.
        leftImageView.isEnabled = enabled
    }
}
