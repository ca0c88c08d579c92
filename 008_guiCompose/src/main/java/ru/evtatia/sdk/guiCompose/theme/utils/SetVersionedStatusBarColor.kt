package ru.evtatia.sdk.guiCompose.theme.utils

import android.os.Build
import android.view.Window
import androidx.annotation.ColorInt

/**
 * Sets the status bar color in a version-compatible way.
 *
 * - For API 35 and above, sets the background color of decorView.
 * - For older APIs, sets `statusBarColor` directly.
 *
 * @param color ARGB color value to apply to the status bar.
 */
internal fun Window.setVersionedStatusBarColor(@ColorInt color: Int) {
        // From API 35 statusBarColor is ignored, so the whole decor view background is painted and
        // shows behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                decorView.setBackgroundColor(color)
        } else {
                @Suppress("DEPRECATION")
                statusBarColor = color
        }
}
