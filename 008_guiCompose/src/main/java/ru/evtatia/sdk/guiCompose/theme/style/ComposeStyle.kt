/*
 * Parcelable theme settings: a dark-mode flag plus optional palette and fonts, defaulting to light
 * with neither.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ComposeStyle(
    val darkTheme: Boolean = false,
    val palette: PaletteParcelable? = null,
    val fontResources: List<FontResource>? = null
): Parcelable
