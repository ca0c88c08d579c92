/*
 * Writes the ten TypeColors slots to a Parcel for parcelize as the decimal form of each packed
 * Color.value, and rebuilds a TypeColors by passing ten parcel.readULong() results to Color.
 * Nothing tags the values, so create and write depend only on position.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcel

import androidx.compose.ui.graphics.Color

import kotlinx.parcelize.Parceler

import ru.evtatia.sdk.guiCompose.theme.TypeColors

object TypeColorsParceler : Parceler<TypeColors> {
    override fun create(parcel: Parcel): TypeColors {
        // The reads must follow the same field order as write below. Swapping two lines would
        // silently swap those two colors, because the stream has no names.
        return TypeColors(
            primary = Color(parcel.readULong()),
            secondary = Color(parcel.readULong()),
            ghost = Color(parcel.readULong()),
            inverse = Color(parcel.readULong()),
            secondaryInverse = Color(parcel.readULong()),
            ghostInverse = Color(parcel.readULong()),
            success = Color(parcel.readULong()),
            alert = Color(parcel.readULong()),
            black = Color(parcel.readULong()),
            disable = Color(parcel.readULong()),
        )
    }

    // Colors are stored as unsigned decimal strings
    override fun TypeColors.write(parcel: Parcel, flags: Int) {
        parcel.writeString(primary.value.toString())
        parcel.writeString(secondary.value.toString())
        parcel.writeString(ghost.value.toString())
        parcel.writeString(inverse.value.toString())
        parcel.writeString(secondaryInverse.value.toString())
        parcel.writeString(ghostInverse.value.toString())
        parcel.writeString(success.value.toString())
        parcel.writeString(alert.value.toString())
        parcel.writeString(black.value.toString())
        parcel.writeString(disable.value.toString())
    }
}
