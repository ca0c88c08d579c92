package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcel

// Colors are stored in the parcel as unsigned decimal strings.
internal fun Parcel.readULong(): ULong {
    // A null string throws IllegalStateException, and text outside the ULong range throws
    // NumberFormatException.
    return readString()?.toULong() ?: error("Required value was null.")
}
