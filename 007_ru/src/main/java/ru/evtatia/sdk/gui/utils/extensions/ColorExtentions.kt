/*
 * Colour helpers that set alpha from a percentage or parse a colour string with a fallback.
 */
package ru.evtatia.sdk.gui.utils.extensions

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils

/**
 * The percentage maps to 0–255 by integer division, so 50 gives 255 * 50 / 100 = 127.
 */
@ColorInt
internal infix fun @receiver:ColorInt Int.withAlphaPercent(@IntRange(from = 0, to = 100) alpha: Int): Int =
    ColorUtils.setAlphaComponent(this, 255 * alpha / 100)

internal fun String?.toColor(@ColorInt defaultColor: Int): Int {
    return try {
        Color.parseColor(this)
    } catch (ignore: Exception) {
        // A null or malformed string makes parseColor throw and lands here.
        defaultColor
    }
}
