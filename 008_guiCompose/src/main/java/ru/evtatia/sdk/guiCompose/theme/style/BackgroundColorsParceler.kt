/*
 * Writes a BackgroundColors set into a Parcel and rebuilds it from one, storing each of its
 * sixteen colors as the decimal string of its packed ULong value. Reads go through
 * Parcel.readULong, so write and create must visit the fields in the same order.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.BackgroundColors

internal object BackgroundColorsParceler : Parceler<BackgroundColors> {
    /**
     * Named arguments are evaluated in the order they are written, so the reads take parcel
     * strings in exactly this sequence. A null string fails with "Required value was null.", and a
     * non-numeric one throws from toULong.
     */
    override fun create(parcel: Parcel): BackgroundColors {
        return BackgroundColors(
            default = Color(parcel.readULong()),
            card = Color(parcel.readULong()),
            divider = Color(parcel.readULong()),
            border = Color(parcel.readULong()),
            ghost = Color(parcel.readULong()),
            tone = Color(parcel.readULong()),
            inverse = Color(parcel.readULong()),
            success = Color(parcel.readULong()),
            alert = Color(parcel.readULong()),
            ghostAlert = Color(parcel.readULong()),
            actionRipple = Color(parcel.readULong()),
            actionRippleInverse = Color(parcel.readULong()),
            white = Color(parcel.readULong()),
            black = Color(parcel.readULong()),
            cardInverse = Color(parcel.readULong()),
            iconBar = Color(parcel.readULong()),
        )
    }

    override fun BackgroundColors.write(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each Color's value is written with toString, so a value of 42 becomes "42" and
            // parses back to 42. Reordering or adding a line here without the same change in
            // create shifts every later color.
            writeString(default.value.toString())
            writeString(card.value.toString())
            writeString(divider.value.toString())
            writeString(border.value.toString())
            writeString(ghost.value.toString())
            writeString(tone.value.toString())
            writeString(inverse.value.toString())
            writeString(success.value.toString())
            writeString(alert.value.toString())
            writeString(ghostAlert.value.toString())
            writeString(actionRipple.value.toString())
            writeString(actionRippleInverse.value.toString())
            writeString(white.value.toString())
            writeString(black.value.toString())
            writeString(cardInverse.value.toString())
            writeString(iconBar.value.toString())
        }
    }
}
