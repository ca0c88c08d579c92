/*
 * Parcels a whole YooColors by chaining the type, background and theme parcelers over one shared
 * Parcel.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcel

import kotlinx.parcelize.Parceler

import ru.evtatia.sdk.guiCompose.theme.YooColors

object YooColorsParceler : Parceler<YooColors> {
    override fun create(parcel: Parcel): YooColors {
        // The three sections follow one another with no separator, so this read order must match
        // the write order below.
        return YooColors(
            type = with(TypeColorsParceler) { create(parcel) },
            background = with(BackgroundColorsParceler) { create(parcel) },
            theme = with(ThemeColorsParceler) { create(parcel) },
        )
    }

    override fun YooColors.write(parcel: Parcel, flags: Int) {
        with(TypeColorsParceler) { type.write(parcel, flags) }
        with(BackgroundColorsParceler) { background.write(parcel, flags) }
        with(ThemeColorsParceler) { theme.write(parcel, flags) }
    }
}
