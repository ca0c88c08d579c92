/*
 * Masks a card number by keeping only its last four characters after a dot prefix.
 */
package ru.evtatia.sdk.guiCompose.views.util

private const val DOT_MASK = "•• "
private const val FOUR_SYMBOLS = 4

internal fun String.formatCardNumberWithDotMask(): String {
    return DOT_MASK + getVisibleNumberPart()
}

internal fun String.getVisibleNumberPart(): String {
    // Trimming first keeps trailing spaces out of the count, and shorter input is kept whole, so "
    // 12 " gives "12".
    return trim().takeLast(FOUR_SYMBOLS)
}
