/*
 * Builds a square card with a theme tint and a ripple effect, showing a title and, in its lower
 * end corner, either a vector icon or a plain image. The constructor inflates the layout and then
 * reads the ym_ShoppingCard attributes. Those attributes first decide which icon view class to
 * create, then set the title, icon and image properties. The icon and image setters share the two
 * views, and each one hides the other's view when it gets a drawable, so at most one of them is
 * visible.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyAppCompatRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getDimensionPixelOffset
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.utils.properties.TextValueProperty
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ShoppingCardSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    /**
     * Created in inflateIconImageView, which must run before the icon or image setter touches it,
     * or the lateinit access fails.
     */
    private lateinit var iconImageView: AbstractIconImageView

    /**
     * Reads and writes go to the title text view, which is looked up again on each access.
     */
    var title: CharSequence? by TextValueProperty { titleTextView }

    /**
     * A non-null drawable is shown in the icon view and the image view is hidden. Null only hides
     * the icon view and leaves the image view as it was.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            with(iconImageView) {
                if (value != null) {
                    image = value
                    imageImageView.hide()
                    show()
                } else {
                    hide()
                }
            }
        }

    /**
     * Mirrors icon: a non-null drawable shows the image view and hides the icon view. Null hides
     * only the image view.
     */
    var image: Drawable? = null
        set(value) {
            field = value
            with(imageImageView) {
                if (value != null) {
                    setImageDrawable(value)
                    iconImageView.hide()
                    show()
                } else {
                    hide()
                }
            }
        }


    /**
     * Looked up with findViewById on every access, so it resolves only after the layout has been
     * inflated in init.
     */
    private val root: ConstraintLayout
        get() = findViewById<ConstraintLayout>(R.id.root)

    private val titleTextView: TextView
        get() = findViewById<TextView>(R.id.shopping_card_title)

    private val imageImageView: ImageView
        get() = findViewById<ImageView>(R.id.shopping_card_image)

    init {
        // Inflation comes before the attributes are read, because the setters and
        // inflateIconImageView find their child views in this layout.
        inflate(context, R.layout.view_shopping_card_small, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
        applyAppCompatRippleEffect(ContextCompat.getColor(context, R.color.color_ripple))

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_ShoppingCard, defStyleAttr, 0
        )
        obtainAttrs(a)
        a.recycle()
    }

    /**
     * Order matters here. The icon view is created before any setter uses it. Image is applied
     * after icon, so when both attributes are set, the image setter hides the icon and the image
     * is what shows.
     */
    private fun obtainAttrs(a: TypedArray) {
        // The attribute value is compared with ShoppingCardSmallIconViewType ordinals. An unset
        // attribute reads as 0, which is PRIMARY.
        inflateIconImageView(a.getInt(R.styleable.ym_ShoppingCard_ym_shopping_card_icon_type, 0))
        title = a.getString(R.styleable.ym_ShoppingCard_ym_shopping_card_title)
        icon = a.getStyleableDrawable(context, R.styleable.ym_ShoppingCard_ym_shopping_card_icon)
        image = a.getStyleableDrawable(
            context,
            R.styleable.ym_ShoppingCard_ym_shopping_card_image
        )
    }

    /**
     * Создает и добавляет в иерархию View для отображения иконки
     */
    private fun inflateIconImageView(iconType: Int) {
        if (iconType == ShoppingCardSmallIconViewType.PRIMARY.ordinal) {
            iconImageView = IconVectorPrimaryView(context)
            // Only the primary variant gets the inverse type colour as a tint on its image.
            iconImageView.setImageTintColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_type_inverse)))
        } else if (iconType == ShoppingCardSmallIconViewType.VECTOR.ordinal) {
            iconImageView = IconVectorView(context)
        }
        root.addView(iconImageView)

        // The icon is image_size on both sides, inset by the card padding on every edge, and
        // pinned to the bottom and end of the root.
        val params = ConstraintLayout.LayoutParams(
            getDimensionPixelOffset(R.dimen.image_size),
            getDimensionPixelOffset(R.dimen.image_size)
        )
        val margin = getDimensionPixelOffset(
            R.dimen.shopping_card_small_padding
        )
        params.setMargins(margin, margin, margin, margin)
        params.bottomToBottom = root.id
        params.endToEnd = root.id
        iconImageView.layoutParams = params
        iconImageView.requestLayout()
    }

    /**
     * Passing the width spec for both dimensions means that a card measured with an exact width of
     * 200 px comes out 200 by 200, whatever height the parent offers.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Карточка квадратная: высота задается по ширине
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
