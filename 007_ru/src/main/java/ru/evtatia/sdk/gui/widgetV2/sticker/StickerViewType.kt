/*
 * Sticker kinds matched by ordinal against the ym_sticker_type attribute, so their order matters.
 */
package ru.evtatia.sdk.gui.widgetV2.sticker

enum class StickerViewType {
    CASHBACK,
    CREDIT,
    PERCENT,
    OFFER
}
