/*
 * A placeholder square card that inflates a shimmer layout and tints its background from the theme
 * card tint. It has no content setters.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor

class ShopCardShimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_shop_card_shimmer, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
    }

    // The card is square: height follows width
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reusing the width spec as the height spec makes the height match the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
