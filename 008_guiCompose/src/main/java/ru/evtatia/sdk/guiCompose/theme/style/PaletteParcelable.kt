/*
 * Wraps a Palette in a Parcelable, with @TypeParceler routing the Palette property through
 * PaletteParceler.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.evtatia.sdk.guiCompose.theme.Palette

@Parcelize
@TypeParceler<Palette, PaletteParceler>()
internal class PaletteParcelable(val value: Palette): Parcelable
