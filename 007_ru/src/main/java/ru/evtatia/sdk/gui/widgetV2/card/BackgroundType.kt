package ru.evtatia.sdk.gui.widgetV2.card

/**
 * Shade of a card background: LIGHT gets dark text, DARK gets inverse text.
 */
enum class BackgroundType {
    DARK,
    LIGHT
}
