package ru.evtatia.sdk.forms_sdk.theme

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

/**
 * The caller's theming of the form screen: the activity theme and the accent colours that
 * ColorScheme uses (null: derived from the theme, see ColorScheme).
 */
@Parcelize
data class ThemeScheme(
    @StyleRes val themeRes: Int,
    @ColorInt val accentColor: Int? = null,
    @ColorInt val secondaryAccentColor: Int? = null,
    @ColorInt val thirdAccentColor: Int? = null,
) : Parcelable
