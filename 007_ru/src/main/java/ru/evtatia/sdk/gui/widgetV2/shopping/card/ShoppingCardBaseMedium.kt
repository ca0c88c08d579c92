/*
 * Open base for medium shopping cards: a flat card with the medium corner radius whose height is a
 * fixed multiple of its width. It also exposes a visibility toggle for the bookmark view.
 * Subclasses must inflate a layout containing R.id.bookmarkLayout before `isBookmarkVisible` is
 * read or set.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.widget.BaseCardView

open class ShoppingCardBaseMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    protected val bookmarkLayout: FrameLayout
        get() = findViewById(R.id.bookmarkLayout)

    var isBookmarkVisible: Boolean
        get() = bookmarkLayout.isVisible
        set(value) {
            bookmarkLayout.isVisible = value
        }

    init {
        cardElevation = 0f
        radius = context.resources.getDimension(R.dimen.shopping_card_medium_corner_radius)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is width times 1.72, truncated, keeping the width mode. For example, 200px gives
        // 344px.
        val heightMeasure =
            MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) * SHOPPING_CARD_MEDIUM_HEIGHT_COEF).toInt(),
                MeasureSpec.getMode(widthMeasureSpec)
            )
        super.onMeasure(widthMeasureSpec, heightMeasure)
    }

    companion object {
        const val SHOPPING_CARD_MEDIUM_HEIGHT_COEF = 1.72
        const val SHOPPING_CARD_MEDIUM_ENABLED_ALPHA = 1f
        const val SHOPPING_CARD_MEDIUM_DISABLED_ALPHA = 0.3f
    }
}
