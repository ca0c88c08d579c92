/*
 * Renders a fixed-size payment card whose number, expiry date, bank logo and loading spinner are
 * child views. Each child is created only when first needed and is found again by its string tag.
 * setCardViewModel pushes a CardDetailsModel through the property setters in a set order. shade
 * must come first, because new text views read it for their style, and fullExpiryDateString must
 * come before cardExpiryDate, because that setter reads it for accessibility text. Setting a
 * property to null removes its child view, and setting it again reuses the existing view;
 * onMeasure pins the card's size to dimension resources.
 */
package ru.evtatia.sdk.gui.widgetV2.card

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getDimensionPixelOffset
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.widget.text.TextBodyView

class CardDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Fixed card size that onMeasure forces, whatever the parent offers.
     */
    private val cardViewWidth = resources.getDimensionPixelSize(R.dimen.cards_card_width)
    private val cardViewHeight = resources.getDimensionPixelSize(R.dimen.cards_card_height)
    /**
     * Only the logo's height is fixed; its width wraps, and FIT_START keeps the scaled image
     * against the top-left corner.
     */
    private val bankLogoHeight = resources.getDimensionPixelSize(R.dimen.cards_card_bank_logo_height)

    /**
     * Chooses the normal or inverse text style, but only when a text view is first created;
     * changing it later does not restyle views that already exist.
     */
    private var shade: BackgroundType
    /**
     * Spoken expiry text used in the expiry view's content description; it is read when
     * cardExpiryDate is set, so it must be assigned before that.
     */
    private var fullExpiryDateString: String? = null

    private var bankLogoImage: Drawable? = null

    /**
     * A non-null value shows only the last four characters behind a dot mask; null removes the
     * number view.
     */
    var cardNumber: CharSequence? = null
        set(value) {
            field = value
            if (value != null) {
                // Reuses the tagged view when present, so repeated assignments update one child
                // instead of stacking duplicates.
                val cardNumberView: TextBodyView? = findViewWithTag<TextBodyView>(CARD_NUMBER_TEXT_TAG)
                    ?: TextBodyView(context).apply {
                        tag = CARD_NUMBER_TEXT_TAG
                        if (shade == BackgroundType.LIGHT) {
                            TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails)
                        } else {
                            TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails_Inverse)
                        }

                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Number sits at the vertical centre against the end edge, inset by
                            // spaceS.
                            gravity = Gravity.CENTER_VERTICAL or Gravity.END
                            setMargins(0, 0, getDimensionPixelOffset(R.dimen.ym_spaceS), 0)
                        }
                        this@CardDetailsView.addView(this, layoutParams)
                    }

                cardNumberView?.run {
                    // For example, "4111 1111 1111 1234" is shown as "•• 1234".
                    text = MoneySourceFormatter.formatCardNumberWithDotMask(value.toString())
                    // The visible characters are joined with spaces, so "1234" becomes "1 2 3 4"
                    // in the description.
                    contentDescription = cardNumberView.context.getString(
                        R.string.info_card_image_number,
                        MoneySourceFormatter.getVisibleNumberPart(value.toString()).toList().joinToString(" ")
                    )
                }
            } else {
                val cardNumberView = findViewWithTag<View>(CARD_NUMBER_TEXT_TAG)
                removeView(cardNumberView)
            }
        }

    /**
     * Short expiry text placed bottom-start; null removes its view.
     */
    var cardExpiryDate: String? = null
        set(value) {
            field = value
            if (value != null) {
                val cardExpiryDateView: TextBodyView? = findViewWithTag(CARD_EXPIRY_DATE_TAG)
                    ?: TextBodyView(context).apply {
                        tag = CARD_EXPIRY_DATE_TAG
                        if (shade == BackgroundType.LIGHT) {
                            TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails)
                        } else {
                            TextViewCompat.setTextAppearance(this, R.style.Cards_Text_Body_Medium_CardDetails_Inverse)
                        }

                        // Caption size overrides the style's size; it is already in pixels, hence
                        // COMPLEX_UNIT_PX.
                        val textSize = resources.getDimensionPixelSize(R.dimen.ym_text_caption1)
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

                        val marginOffset = getDimensionPixelOffset(R.dimen.ym_spaceS)
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM
                        ).apply {
                            setMargins(marginOffset, 0, 0, marginOffset)
                        }
                        this@CardDetailsView.addView(this, layoutParams)
                    }

                cardExpiryDateView?.run {
                    // Visible text is the short date, while the description uses
                    // fullExpiryDateString as it stands at this moment.
                    text = value
                    contentDescription =
                        cardExpiryDateView.context.getString(
                            R.string.info_card_image_expiry_date,
                            fullExpiryDateString
                        )
                }
            } else {
                val cardExpiryDateView = findViewWithTag<View?>(CARD_EXPIRY_DATE_TAG)
                removeView(cardExpiryDateView)
            }
        }

    /**
     * Applied only to text views that exist when it is set; null leaves current colours untouched,
     * and views created afterwards keep their style's colour.
     */
    var textColor: Int? = null
        set(value) {
            field = value
            if (value != null) {
                (findViewWithTag<View>(CARD_NUMBER_TEXT_TAG) as? TextBodyView)?.setTextColor(value)

                (findViewWithTag<View>(CARD_EXPIRY_DATE_TAG) as? TextBodyView)?.setTextColor(value)
            }
        }

    /**
     * Adds or updates the top-start logo, or removes it when the drawable is null.
     */
    private fun setBankLogoImage(value: Drawable?) {
        if (value != null) {
            val bankLogoIcon: ImageView? = findViewWithTag(BANK_LOGO_ICON_TAG)
                ?: ImageView(context).apply {
                    tag = BANK_LOGO_ICON_TAG
                    scaleType = ImageView.ScaleType.FIT_START

                    val marginOffset = resources.getDimensionPixelOffset(R.dimen.ym_spaceXS)
                    val layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        bankLogoHeight,
                        Gravity.TOP or Gravity.START
                    ).apply {
                        setMargins(marginOffset, marginOffset, 0, 0)
                    }
                    this@CardDetailsView.addView(this, layoutParams)
                }

            bankLogoIcon?.setImageDrawable(value)
        } else {
            val bankLogoIcon: View? = findViewWithTag(BANK_LOGO_ICON_TAG)
            removeView(bankLogoIcon)
        }
    }

    /**
     * The spinner is created on the first assignment, even with false, and afterwards is only
     * shown or hidden.
     */
    var progress: Boolean = false
        set(value) {
            field = value
            var progressView: ProgressBar? = findViewWithTag(PROGRESS_TAG)
            if (progressView == null) {
                progressView = ProgressBar(context).apply {
                    tag = PROGRESS_TAG
                    isIndeterminate = true
                    // Inside apply the receiver is a ProgressBar, so this addView resolves to the
                    // card itself, centring the spinner over it.
                    addView(
                        this,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER
                        )
                    )
                }
            }
            progressView.isVisible = value
        }

    /**
     * Flat, rounded, transparent defaults; setCardViewModel later replaces the background.
     */
    init {
        cardElevation = 0f
        background = ColorDrawable(Color.TRANSPARENT)
        radius = context.resources.getDimension(R.dimen.ym_radiusS)
        // Dark shade by default, until a model supplies one.
        shade = BackgroundType.DARK
    }

    /**
     * Order matters here: shade is set before the text views are created, fullExpiryDateString
     * before cardExpiryDate, and textColor after both text views exist.
     */
    fun setCardViewModel(model: CardDetailsModel) {
        shade = model.shade
        cardNumber = model.cardNumber
        fullExpiryDateString = model.fullExpiryDateString
        cardExpiryDate = model.cardExpiryDate
        setBankLogoImage(model.bankLogo)
        // The model's background comes first; a front image with a placeholder colour then
        // replaces it with a rectangle of that colour and the same corner radius as the card.
        background = model.background
        model.frontImage?.let { imageModel ->
            textColor = imageModel.textColor
            imageModel.loadingPlaceholderColor?.let { loadingPlaceholderColor ->
                background = GradientDrawable().apply {
                    setColor(loadingPlaceholderColor)
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius =
                        resources.getDimension(R.dimen.ym_radiusS)
                }
            }
        }
    }

    // The card is always measured with its fixed size.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desireWidthMeasureSpec = MeasureSpec.makeMeasureSpec(cardViewWidth, MeasureSpec.EXACTLY)
        val desireHeightMeasureSpec = MeasureSpec.makeMeasureSpec(cardViewHeight, MeasureSpec.EXACTLY)
        super.onMeasure(desireWidthMeasureSpec, desireHeightMeasureSpec)
    }

    /**
     * Tags identify each child created on demand, so the setters can find, reuse or remove it.
     */
    companion object {
        private const val CARD_NUMBER_TEXT_TAG = "TAG.CARD_NUMBER_TEXT"
        private const val CARD_EXPIRY_DATE_TAG = "TAG.CARD_EXPIRY_DATE"
        private const val PROGRESS_TAG = "TAG.PROGRESS"
        private const val BANK_LOGO_ICON_TAG = "TAG.BANK_LOGO_ICON"
    }
}
