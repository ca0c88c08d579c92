/*
 * Shows a paged image carousel inside a rounded card, with a page indicator and a bookmark toggle.
 * init styles the card, inflates the layout and limits offscreen pages. Setting adapter connects
 * the pager and then the indicator to it. The bookmark icon's enabled state holds the bookmark
 * status, and a click reports that state to bookmarkListener.
 */
package ru.evtatia.sdk.gui.widgetV2.pager.image

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.pager.CirclePageIndicator
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorSmallView

/**
 * View pager widget with rounded corner Card attachments
 */
class ImageViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseCardView(context, attrs, defStyleAttr) {

    /**
     * Each access looks the view up again in the layout inflated in init.
     */
    private val viewPager: ViewPager2
        get() = findViewById(R.id.image_view_pager)

    private val pageIndicator: CirclePageIndicator
        get() = findViewById(R.id.page_indicator)

    private val bookmarkIconLayout: View
        get() = findViewById(R.id.bookmark_icon_layout)

    private val bookmarkIconView: IconVectorSmallView
        get() = findViewById(R.id.bookmark_icon_view)

    /**
     * View Pager adapter
     */
    var adapter: ImageViewPagerAdapterBase? = null
        set(value) {
            field = value
            viewPager.adapter = value
            // The indicator is reattached after the adapter changes so it follows the new page
            // set.
            pageIndicator.setViewPager(viewPager)
        }

    /**
     * Bookmark is enabled or not
     */
    var isBookmarkEnabled: Boolean
        get() = bookmarkIconView.isEnabled
        set(value) {
            // When enabled, the item counts as bookmarked, so the description offers removal.
            if (value) {
                bookmarkIconView.contentDescription = context.getString(R.string.shopping_card_medium_remove_from_wishlist)
            } else {
                bookmarkIconView.contentDescription = context.getString(R.string.shopping_card_medium_add_to_wishlist)
            }
            bookmarkIconView.isEnabled = value
        }

    /**
     * @param isEnabled whether item should be enabled or not
     */
    var bookmarkListener: ((isEnabled: Boolean) -> Unit)? = null
        set(value) {
            // The click reports the current state to the listener and does not toggle it. After
            // the listener is set to null, the click handler stays attached but does nothing.
            bookmarkIconLayout.setOnClickListener {
                if (value != null) {
                    bookmarkListener?.invoke(isBookmarkEnabled)
                }
            }
            field = value
        }

    init {
        setupCardView()
        inflate(context, R.layout.view_image_view_pager, this)

        // Keeps two pages on each side of the current one laid out.
        viewPager.offscreenPageLimit = 2
    }

    fun setPagerIndicatorVisible(isVisible: Boolean) {
        pageIndicator.setVisible(isVisible)
    }

    private fun setupCardView() {
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.ym_spaceL)
    }
}
