package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.BaseCardView

/**
 * Abstract base for small shopping cards that only removes elevation and applies the small corner
 * radius, with no layout or measuring of its own.
 */
abstract class ShoppingCardBaseSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    init {
        cardElevation = 0f
        radius = context.resources.getDimension(R.dimen.shopping_card_small_corner_radius)
    }
}
