package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * Colours of the auth widgets, taken from the GUI kit's theme: the accent is the theme's
 * colorTint, the ghost-fade colour its colorGhostTint, and the type colour the primary text colour.
 */
object ColorScheme {

    private const val DISABLED_ALPHA = 0x4D

    @ColorInt
    fun getAccentColor(context: Context): Int = context.themeColor(R.attr.colorTint)

    @ColorInt
    fun getGhostFadeColor(context: Context): Int = context.themeColor(R.attr.colorGhostTint)

    /**
     * The primary type colour; disabled: the same at 30% alpha.
     */
    fun typeColorStateList(context: Context): ColorStateList {
        val type = ContextCompat.getColor(context, R.color.color_type_primary)
        return ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(ColorUtils.setAlphaComponent(type, DISABLED_ALPHA), type)
        )
    }

    @ColorInt
    private fun Context.themeColor(@AttrRes attr: Int): Int =
        TypedValue().also { theme.resolveAttribute(attr, it, true) }.data
}
