/*
 * Draws a loading skeleton for the small shopping card by inflating its shimmer layout over the
 * themed card background.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor

class ShoppingCardShimmerSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseSmall(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_shopping_card_shimmer_small, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
    }

    // Width spec is used for both dimensions to keep the card square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, an exact width of 120dp also gives a height of 120dp, whatever height the
        // parent offers.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
