/*
 * Shows a medium shopping card with a photo or placeholder icon, a title, a value, three optional
 * stickers, a bookmark toggle and an advertising caption. The init block inflates the layout and
 * then reads XML attributes through the same setters that callers use later, so the child views
 * must exist before any setter runs. Each setter writes its value straight into a child view found
 * by id. Bookmark state is stored only in the bookmark view's enabled flag.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyAppCompatRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widget.text.TextCaption2View
import ru.evtatia.sdk.gui.widgetV2.sticker.StickerView

@Suppress("UseKtx")
class ShoppingCardMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShoppingCardBaseMedium(context, attrs, defStyleAttr) {

    /**
     * Child views are looked up by id on every access and are not cached. They exist only after
     * init has inflated the layout.
     */
    private val photoImageView: AppCompatImageView
        get() = findViewById(R.id.photoImageView)

    private val photoPlaceholderImageView: AppCompatImageView
        get() = findViewById(R.id.photoPlaceholderImageView)

    private val bookmarkImageView: AppCompatImageView
        get() = findViewById(R.id.bookmarkImageView)

    private val offerStickerView: StickerView
        get() = findViewById(R.id.offerStickerView)

    private val creditStickerView: StickerView
        get() = findViewById(R.id.creditStickerView)

    private val percentStickerView: StickerView
        get() = findViewById(R.id.percentStickerView)

    private val titleTextView: TextCaption1View
        get() = findViewById(R.id.titleTextView)

    private val valueTextView: TextCaption1View
        get() = findViewById(R.id.valueTextView)

    private val advertisingTextView: TextCaption2View
        get() = findViewById(R.id.advertisingTextView)

    /**
     * With null, the photo is hidden and the placeholder shows the camera icon. A non-null
     * drawable shows the photo and hides the placeholder.
     */
    var image: Drawable? = null
        set(value) {
            field = value
            photoImageView.setImageDrawable(field)
            if (value != null) {
                photoImageView.show()
                photoPlaceholderImageView.hide()
            } else {
                photoImageView.hide()
                photoPlaceholderImageView.setImageDrawable(
                    AppCompatResources.getDrawable(photoPlaceholderImageView.context, R.drawable.ic_camera_l)
                )
                photoPlaceholderImageView.show()
            }
        }

    var title: String? = null
        set(value) {
            field = value
            titleTextView.text = value
        }

    var value: String? = null
        set(value) {
            field = value
            valueTextView.text = value
        }

    /**
     * Each sticker flag only shows or hides its sticker. The getter returns the last value that
     * was set.
     */
    var isOfferVisible = false
        set(value) {
            field = value
            if (value) {
                offerStickerView.show()
            } else {
                offerStickerView.hide()
            }
        }

    var isCreditVisible = false
        set(value) {
            field = value
            if (value) {
                creditStickerView.show()
            } else {
                creditStickerView.hide()
            }
        }

    var isPercentVisible = false
        set(value) {
            field = value
            if (value) {
                percentStickerView.show()
            } else {
                percentStickerView.hide()
            }
        }

    /**
     * This property has no backing field, so reading it returns the bookmark view's enabled flag.
     * True gives the view the remove-from-wishlist content description, and false gives it the
     * add-to-wishlist one.
     */
    var isBookmarkEnabled: Boolean
        set(value) {
            if (value) {
                bookmarkImageView.contentDescription =
                    context.getString(R.string.shopping_card_medium_remove_from_wishlist)
            } else {
                bookmarkImageView.contentDescription =
                    context.getString(R.string.shopping_card_medium_add_to_wishlist)
            }
            bookmarkImageView.isEnabled = value
        }
        get() {
            return bookmarkImageView.isEnabled
        }

    /**
     * True hides the photo and tints both the value text and the link placeholder icon with the
     * theme accent colour. False shows the photo view again, restores the primary text colour and
     * clears the tint. It then hides the placeholder if an image is set, or puts back the camera
     * icon if not.
     */
    var isLink = false
        set(value) {
            field = value
            if (value) {
                photoImageView.hide()
                valueTextView.setTextColor(context.getThemedColor(R.attr.colorAccent))
                photoPlaceholderImageView.setImageDrawable(
                    AppCompatResources.getDrawable(photoPlaceholderImageView.context, R.drawable.ic_link)
                )
                photoPlaceholderImageView.setColorFilter(
                    photoPlaceholderImageView.context.getThemedColor(R.attr.colorAccent)
                )
                photoPlaceholderImageView.show()
            } else {
                photoImageView.show()
                valueTextView.setTextColor(ContextCompat.getColor(context, R.color.color_type_primary))
                photoPlaceholderImageView.clearColorFilter()
                if (image != null) {
                    photoPlaceholderImageView.hide()
                } else {
                    photoPlaceholderImageView.setImageDrawable(
                        AppCompatResources.getDrawable(photoPlaceholderImageView.context, R.drawable.ic_camera_l)
                    )
                }
            }
        }

    /**
     * Each assignment installs a new click handler on the bookmark layout. A click passes the
     * current isBookmarkEnabled without changing it, so the caller decides the new state.
     */
    var bookmarkListener: ((isBookmarkEnabled: Boolean) -> Unit)? = null
        set(value) {
            bookmarkLayout.setOnClickListener {
                value?.let {
                    this.bookmarkListener?.invoke(isBookmarkEnabled)
                }
            }
            field = value
        }

    var advertisingText: String? = null
        set(value) {
            field = value
            advertisingTextView.text = value
        }

    /**
     * Any assignment, including null, makes the caption clickable. A click calls the stored
     * listener only if the value given to this setter was non-null.
     */
    var advertisingListener: (() -> Unit)? = null
        set(value) {
            advertisingTextView.apply {
                isClickable = true
                setOnClickListener {
                    value?.let {
                        advertisingListener?.invoke()
                    }
                }
            }
            field = value
        }

    /**
     * The layout is inflated first because obtainAttrs goes through setters that look up child
     * views. The property initializers above assign backing fields directly and never reach these
     * setters.
     */
    init {
        inflate(context, R.layout.view_shopping_card_medium, this)
        setCardBackgroundColor(context.getThemedColor(R.attr.colorCardTint))
        applyAppCompatRippleEffect(ContextCompat.getColor(context, R.color.color_ripple))

        // Attributes are resolved from XML, defStyleAttr and the theme. An unset title or value
        // gives null.
        val styled = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ShoppingCard, defStyleAttr, 0)
        obtainAttrs(styled)
        styled.recycle()
    }

    /**
     * Disabling hides the bookmark through isBookmarkVisible and fades the card to 30% opacity.
     * Enabling shows the bookmark and restores full opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isBookmarkVisible = enabled
        alpha = if (enabled) SHOPPING_CARD_MEDIUM_ENABLED_ALPHA else SHOPPING_CARD_MEDIUM_DISABLED_ALPHA
    }

    private fun obtainAttrs(a: TypedArray) {
        title = a.getString(R.styleable.ym_ShoppingCard_ym_shopping_card_title)
        value = a.getString(R.styleable.ym_ShoppingCard_ym_shopping_card_value)
        image = a.getStyleableDrawable(context, R.styleable.ym_ShoppingCard_ym_shopping_card_image)
    }
}
