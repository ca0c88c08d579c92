/*
 * Shows a sticker from the inverse drawable set, chosen once at construction from the
 * ym_sticker_type attribute and the language of the primary locale. Cashback and offer stickers
 * have Russian and English variants. Credit and percent stickers have a single drawable each.
 */
package ru.evtatia.sdk.gui.widgetV2.sticker

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.ConfigurationCompat

import ru.evtatia.sdk.gui.gui.R

/**
 * RU_LANGUAGE_TAG тег для русской локализации
 */
private const val RU_LANGUAGE_TAG = "ru"

/**
 * EN_LANGUAGE_TAG тег для английской локализации
 */
private const val EN_LANGUAGE_TAG = "en"

class StickerInverseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_StickerView, defStyleAttr, 0)

        // A missing attribute reads as 0, the CASHBACK ordinal.
        setImageResource(getLocaledImageResForStickerType(a.getInt(R.styleable.ym_StickerView_ym_sticker_type, 0)))
        a.recycle()
    }

    @DrawableRes
    private fun getLocaledImageResForStickerType(stickerType: Int): Int {
        val language = ConfigurationCompat.getLocales(resources.configuration)[0]?.language

        // The cases are StickerViewType ordinals, so they follow that enum's declaration order,
        // which is what the integer attribute values are matched against.
        return when (stickerType) {
            StickerViewType.CASHBACK.ordinal -> when (language) {
                EN_LANGUAGE_TAG -> R.drawable.ic_sticker_cashback_inverse_en
                RU_LANGUAGE_TAG -> R.drawable.ic_sticker_cashback_inverse_ru
                else -> R.drawable.ic_sticker_cashback_inverse_en
            }

            StickerViewType.OFFER.ordinal -> when (language) {
                EN_LANGUAGE_TAG -> R.drawable.ic_sticker_offer_inverse_en
                RU_LANGUAGE_TAG -> R.drawable.ic_sticker_offer_inverse_ru
                else -> R.drawable.ic_sticker_offer_inverse_en
            }

            StickerViewType.CREDIT.ordinal -> R.drawable.ic_sticker_credit_inverse
            StickerViewType.PERCENT.ordinal -> R.drawable.ic_sticker_percent_inverse
            else -> R.drawable.ic_sticker_cashback_inverse_en
        }
    }
}
