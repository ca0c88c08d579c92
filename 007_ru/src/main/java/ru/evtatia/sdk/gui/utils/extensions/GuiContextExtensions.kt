/*
 * Context helpers that convert dp to pixels, resolve theme attributes, load fonts and read system
 * bar heights. The dp conversions pass the context's display metrics to the DisplayMetrics
 * extensions.
 */
@file:JvmName("GuiContextExtensions")

package ru.evtatia.sdk.gui.utils.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

internal fun Context.getDisplayMetrics(): DisplayMetrics = resources.displayMetrics

internal fun Context.convertDpToPx(dp: Int): Int = getDisplayMetrics().convertDpToPx(dp)

internal fun Context.convertDpToPx(dp: Float): Float = getDisplayMetrics().convertDpToPx(dp)

/**
 * With resolveRefs set to true, a colour reference is followed to its value. If the attribute does
 * not resolve, data keeps its default of 0.
 */
internal fun Context.getThemedColor(@AttrRes attributeId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attributeId, value, true)
    return value.data
}

/**
 * resourceId stays 0 when the attribute does not resolve or holds no resource reference.
 */
internal fun Context.getThemedResource(@AttrRes attributeId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attributeId, value, true)
    return value.resourceId
}

internal fun Context.getFont(@FontRes font: Int): Typeface? = ResourcesCompat.getFont(this, font)

@SuppressLint("InternalInsetResource", "DiscouragedApi")
internal fun Context.getStatusBarHeight(): Int {
    // Stays 0 when the system has no status_bar_height dimen or the API level is below 21.
    var result = 0
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (Build.VERSION.SDK_INT >= 21 && resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

internal fun Context.getActionBarHeight(): Int {
    var actionBarHeight = 0
    val tv = TypedValue()
    // The height stays 0 when the theme has no actionBarSize. Otherwise the packed dimension is
    // scaled by density, so 56dp at density 2 gives 112 px.
    if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    }
    return actionBarHeight
}
