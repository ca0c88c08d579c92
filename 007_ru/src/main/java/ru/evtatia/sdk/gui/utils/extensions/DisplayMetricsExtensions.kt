package ru.evtatia.sdk.gui.utils.extensions

import android.util.DisplayMetrics
import android.util.TypedValue

import kotlin.math.roundToInt

/**
 * Convert dp value to pixels.
 */
internal fun DisplayMetrics.convertDpToPx(dp: Int): Int {
    // Rounds to the nearest pixel: 3 dp at density 1.5 is 4.5, which becomes 5.
    return convertDpToPx(dp.toFloat()).roundToInt()
}

/**
 * Convert dp value to pixels.
 */
internal fun DisplayMetrics.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this)
}
