/*
 * A square card that shows either a tinted vector icon or a plain image in one content slot.
 * Construction inflates the layout, applies the theme card tint and ripple, then reads styled
 * attributes. The icon-type attribute picks which icon view class is built and added to the root
 * layout. After that, the icon and image drawables are applied through their setters. The icon
 * view must exist before `icon` is assigned, so `inflateIconImageView` runs first. Setting a
 * non-null icon or image shows that view and hides the other one.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyAppCompatRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorPrimaryView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

class ShopCardContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    /**
     * Looked up with findViewById on every access, so it resolves only after the layout is
     * inflated.
     */
    private val root: ConstraintLayout
        get() = findViewById(R.id.root)

    private val imageImageView: ImageView
        get() = findViewById(R.id.shopping_card_image)

    private lateinit var iconImageView: AbstractIconImageView

    init {
        // Attaches the layout to this view, which makes R.id.root and the image view available for
        // the attribute step below.
        inflate(context, R.layout.view_shop_card_content, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
        applyAppCompatRippleEffect(ContextCompat.getColor(context, R.color.color_ripple))

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_ShoppingCard,
            defStyleAttr, 0
        ).apply {
            // Reads every attribute before recycle, because the TypedArray must not be used after
            // it is recycled.
            obtainAttrs(this)
            recycle()
        }
    }

    private fun obtainAttrs(a: TypedArray) {
        // Builds the icon view before any drawable is set, since the `icon` setter writes to
        // `iconImageView`.
        inflateIconImageView(a.getInt(R.styleable.ym_ShoppingCard_ym_shopping_card_icon_type, 0))
        icon = a.getStyleableDrawable(
            context,
            R.styleable.ym_ShoppingCard_ym_shopping_card_icon
        )

        image = a.getStyleableDrawable(
            context,
            R.styleable.ym_ShoppingCard_ym_shopping_card_image
        )
    }

    private fun inflateIconImageView(iconType: Int) {
        // PRIMARY gets a primary-style vector view tinted with the inverse type color. VECTOR gets
        // a plain vector view with its own tint.
        if (iconType == ShoppingCardSmallIconViewType.PRIMARY.ordinal) {
            iconImageView = IconVectorPrimaryView(context)
            iconImageView.setImageTintColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.color_type_inverse
                    )
                )
            )
        } else if (iconType == ShoppingCardSmallIconViewType.VECTOR.ordinal) {
            iconImageView = IconVectorView(context)
        }

        // The view is added first, and its params are replaced afterwards with ConstraintLayout
        // ones.
        root.addView(iconImageView)

        iconImageView.layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            // Margins are 2XS on the left and right and M on the top and bottom, inside a view
            // that fills the parent.
            setMargins(
                resources.getDimensionPixelSize(R.dimen.ym_space2XS),
                resources.getDimensionPixelSize(R.dimen.ym_spaceM),
                resources.getDimensionPixelSize(R.dimen.ym_space2XS),
                resources.getDimensionPixelSize(R.dimen.ym_spaceM)
            )
        }

        iconImageView.requestLayout()
    }

    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon hides only the icon view and leaves the image view as it was.
            if (value != null) {
                iconImageView.image = value
                imageImageView.hide()
                iconImageView.show()
            } else {
                iconImageView.hide()
            }
        }

    var image: Drawable? = null
        set(value) {
            field = value
            // A null image hides only the image view, so assigning null never brings the icon
            // back.
            if (value != null) {
                imageImageView.setImageDrawable(value)
                iconImageView.hide()
                imageImageView.show()
            } else {
                imageImageView.hide()
            }
        }

    var backroundColor: Int? = null
        set(value) {
            field = value
            // Null is stored but leaves the current background of root unchanged.
            if (value != null) root.setBackgroundColor(value)
        }

    // The card is square: height follows width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, a width spec of EXACTLY 300px is passed for both axes, giving a 300×300
        // card.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
