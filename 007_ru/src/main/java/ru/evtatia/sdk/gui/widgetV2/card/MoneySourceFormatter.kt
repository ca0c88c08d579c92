/*
 * Builds the masked card-number text and the characters visible through the mask.
 */
package ru.evtatia.sdk.gui.widgetV2.card

internal object MoneySourceFormatter {

    private const val FOUR_SYMBOLS = 4
    private const val DOT_MASK = "•• "

    fun formatCardNumberWithDotMask(cardNumber: String) =
        "$DOT_MASK${getVisibleNumberPart(cardNumber)}"

    /**
     * Trims whitespace and keeps at most four trailing characters, so "12" stays "12".
     */
    fun getVisibleNumberPart(cardNumber: String) =
        cardNumber.trim().takeLast(FOUR_SYMBOLS)

}
