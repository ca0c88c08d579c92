/*
 * Reads layout_width from raw XML attributes as an integer, or null when it is missing or not an
 * integer.
 */
package ru.evtatia.sdk.gui.utils.extensions

import android.util.AttributeSet

internal const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

// layout size helpers
internal val AttributeSet.layoutWidth
    get() = getAttributeValue(ANDROID_NAMESPACE, "layout_width")?.toIntOrNull()
