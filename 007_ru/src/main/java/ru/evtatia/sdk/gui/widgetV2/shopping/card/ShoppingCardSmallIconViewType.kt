/*
 * Icon view choices for the small card, matched by ordinal, so their order matters.
 */
package ru.evtatia.sdk.gui.widgetV2.shopping.card

enum class ShoppingCardSmallIconViewType {
    PRIMARY,
    VECTOR
}
