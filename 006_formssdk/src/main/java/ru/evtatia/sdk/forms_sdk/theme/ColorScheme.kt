package ru.evtatia.sdk.forms_sdk.theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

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

/**
 * The accent colours of the form screen. They come from the caller's ThemeScheme (see
 * setAccentColors); an unset accent falls back to the theme's colorAccent, an unset secondary to
 * the toned-down ("fade") accent and an unset third to the "ghost" accent (accent with
 * COLOR_GHOST_TINT_ALPHA alpha).
 */
object ColorScheme {

    private var accentColor: Int? = null
    private var secondaryAccentColor: Int? = null
    private var thirdAccentColor: Int? = null

    fun setAccentColors(accent: Int?, secondary: Int?, third: Int?) {
        accentColor = accent
        secondaryAccentColor = secondary
        thirdAccentColor = third
    }

    @ColorInt
    fun getAccentColor(context: Context): Int = accentColor ?: TypedValue().let { value ->
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
        value.data
    }

    /**
     * Accent; disabled: the fade colour.
     */
    fun getAccentColorStateList(context: Context): ColorStateList =
        enabledStateList(getAccentColor(context), getFadeColor(context))

    /**
     * Accent; disabled: the fade colour.
     */
    fun getBackgroundPrimaryButtonStateList(context: Context): ColorStateList =
        enabledStateList(getAccentColor(context), getFadeColor(context))

    /**
     * The ghost colour in every state.
     */
    fun getBackgroundSecondaryButtonStateList(context: Context): ColorStateList =
        ColorStateList.valueOf(getGhostColor(context))

    /**
     * White text on the accent; disabled: white at 60% alpha.
     */
    fun getTextColorPrimaryButtonStateList(context: Context): ColorStateList =
        enabledStateList(Color.WHITE, ColorUtils.setAlphaComponent(Color.WHITE, 0x99))

    private fun getFadeColor(context: Context): Int = secondaryAccentColor ?: FloatArray(3).let { hsv ->
        Color.colorToHSV(getAccentColor(context), hsv)
        hsv[1] *= COLOR_FADE_TINT_SATURATION_MULTIPLIER
        hsv[2] *= COLOR_FADE_TINT_BRIGHTNESS_MULTIPLIER
        Color.HSVToColor(hsv)
    }

    private fun getGhostColor(context: Context): Int =
        thirdAccentColor ?: ColorUtils.setAlphaComponent(getAccentColor(context), COLOR_GHOST_TINT_ALPHA)

    private fun enabledStateList(@ColorInt enabled: Int, @ColorInt disabled: Int) = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(disabled, enabled)
    )
}
