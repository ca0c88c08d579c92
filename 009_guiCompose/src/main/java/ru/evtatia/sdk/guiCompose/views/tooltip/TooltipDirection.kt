package ru.evtatia.sdk.guiCompose.views.tooltip

/**
 * Tooltip directions.
 *
 * @property Top Directed to top.
 * @property Bottom Directed to bottom.
 */
enum class TooltipDirection {
    /**
     * Declaration order fixes ordinals: Top is 0, Bottom is 1.
     */
    Top, Bottom
}
