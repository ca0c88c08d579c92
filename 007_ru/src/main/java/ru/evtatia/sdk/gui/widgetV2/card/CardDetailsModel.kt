/*
 * Holds a card's display data as an immutable value; only background is required, and the other
 * fields default to null, false or BackgroundType.DARK.
 */
package ru.evtatia.sdk.gui.widgetV2.card

import android.graphics.drawable.Drawable

/**
 * As a data class, it gets value equality and a copy() that can change single fields while keeping
 * the rest.
 */
data class CardDetailsModel(
    val background: Drawable,
    val showContactlessIcon: Boolean = false,
    val cardNumber: String? = null,
    val cardExpiryDate: String? = null,
    val bankLogo: Drawable? = null,
    val shade: BackgroundType = BackgroundType.DARK,
    val frontImage: ImageModel? = null,
    val backImage: ImageModel? = null,
    val fullExpiryDateString: String? = null
)
