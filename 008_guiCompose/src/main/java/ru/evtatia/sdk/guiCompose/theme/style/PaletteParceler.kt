/*
 * Writes a Palette as its light colors followed by its dark colors, handing each to
 * YooColorsParceler, and reads them back in that same order.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.Palette

internal object PaletteParceler : Parceler<Palette> {
    override fun create(parcel: Parcel): Palette {
        return Palette(light = YooColorsParceler.create(parcel), dark = YooColorsParceler.create(parcel))
    }

    override fun Palette.write(parcel: Parcel, flags: Int) {
        with(parcel) {
            with(YooColorsParceler) { light.write(parcel, flags) }
            with(YooColorsParceler) { dark.write(parcel, flags) }
        }
    }
}
