/*
 * Wraps Palette so it can be parcelled, with PaletteParceler writing and reading the value field.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import ru.evtatia.sdk.guiCompose.theme.Palette

@Parcelize
internal class PaletteParcelable(
    @TypeParceler<Palette, PaletteParceler>
    val value: Palette
) : Parcelable
