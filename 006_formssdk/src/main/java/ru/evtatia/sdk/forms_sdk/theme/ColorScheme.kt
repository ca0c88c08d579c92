package ru.evtatia.sdk.forms_sdk.theme

/**
 * Ghost tinting color alpha
 */
private const val COLOR_GHOST_TINT_ALPHA = 40

/**
 * Toned-down tinting color modifier. Calculates tone-down color.
 * Reduces saturation to a third of its value.
 */
private const val COLOR_FADE_TINT_SATURATION_MULTIPLIER = 0.33f

/**
 * Toned-down tinting color modifier. Calculates tone-down color.
 * Sets the brightness multiplier.
 * Higher value the brighter the color will be.
 */
private const val COLOR_FADE_TINT_BRIGHTNESS_MULTIPLIER = 1f
