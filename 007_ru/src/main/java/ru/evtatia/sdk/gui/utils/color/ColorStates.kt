@file:JvmName("ColorStates")

package ru.evtatia.sdk.gui.utils.color

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.withAlphaPercent

private const val DISABLED_ALPHA_PERCENT = 30

/**
 * Two states: the given colour when enabled, the other one when disabled.
 */
internal fun enabledStates(@ColorInt enabled: Int, @ColorInt disabled: Int) = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(disabled, enabled)
)

private fun Context.disableColor() = ContextCompat.getColor(this, R.color.color_disable)

/** Link text and tinted icons: the theme's colorTint. */
fun Context.getLinkTextColorState(): ColorStateList =
    enabledStates(getThemedColor(R.attr.colorTint), disableColor())

/** Link text on dark or tinted backgrounds. */
fun Context.getLinkInverseTextColorState(): ColorStateList {
    val inverse = ContextCompat.getColor(this, R.color.color_type_inverse)
    return enabledStates(inverse, inverse withAlphaPercent DISABLED_ALPHA_PERCENT)
}

/** Circle behind an inverse (tint-coloured) glyph: the card colour. */
fun Context.getInverseBackgroundColorState(): ColorStateList =
    enabledStates(getThemedColor(R.attr.colorCardTint), disableColor())

/** Glyph drawn on a tint circle. */
fun Context.getPrimaryTextColorState(): ColorStateList =
    enabledStates(ContextCompat.getColor(this, R.color.color_type_inverse), ContextCompat.getColor(this, R.color.color_type_inverse))

/** The tint circle. */
fun Context.getPrimaryBackgroundColorState(): ColorStateList =
    enabledStates(getThemedColor(R.attr.colorTint), disableColor())

/** Small glyph in the inverse colour. */
fun Context.getPrimaryInverseTextColorState(): ColorStateList = getLinkInverseTextColorState()

/** Fade glyph (icons on a ghost circle). */
fun Context.getFadeTextColorState(): ColorStateList =
    enabledStates(getThemedColor(R.attr.colorFadeTint), disableColor())

/** Ghost circle behind a fade glyph. */
fun Context.getGhostBackgroundColorState(): ColorStateList =
    enabledStates(getThemedColor(R.attr.colorGhostTint), ContextCompat.getColor(this, R.color.color_ripple))

/** Alert glyph. */
fun Context.getAlertTextColorState(): ColorStateList =
    enabledStates(ContextCompat.getColor(this, R.color.color_alert), disableColor())

/** Alert ghost circle. */
fun Context.getAlertBackgroundColorState(): ColorStateList =
    enabledStates(ContextCompat.getColor(this, R.color.color_alert_ghost), ContextCompat.getColor(this, R.color.color_ripple))

/** Translucent circle behind an inverse glyph. */
fun Context.getGhostInverseBackgroundColorState(): ColorStateList =
    enabledStates(ContextCompat.getColor(this, R.color.color_ripple_inverse), ContextCompat.getColor(this, R.color.color_ripple_inverse))
