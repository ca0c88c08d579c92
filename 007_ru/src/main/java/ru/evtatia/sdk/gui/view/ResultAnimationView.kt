/*
 * File-scoped private constants: dp sizes, an overlap area in pixels, millisecond delays and
 * durations, and two property-name strings.
 */
package ru.evtatia.sdk.gui.view

private const val SIZE_DEFAULT_DP = 60f
private const val SIZE_ICON_DP = 18f
private const val OVERLAP_ADDED_AREA_PX = 15
private const val OVERLAP_DELAY_MS = 100L
private const val DURATION_ICON_APPEAR_MS = 300L
private const val DURATION_OVERLAP_APPEAR_MS = 150L
private const val PROPERTY_CIRCLE_SIZE = "circleSize"
private const val PROPERTY_ICON_SIZE = "iconSize"
