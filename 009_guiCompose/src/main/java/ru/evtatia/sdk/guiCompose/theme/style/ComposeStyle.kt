/*
 * Parcelable theme settings: a dark flag plus an optional palette and fonts, each falling back to
 * defaults.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ComposeStyle(
    val darkTheme: Boolean = false,
    val palette: PaletteParcelable? = null,
    val fontResources: List<FontResource>? = null,
) : Parcelable
