/*
 * Flattens a ThemeColors set, including its nested button and icon groups, into twenty-two decimal
 * strings in a Parcel and rebuilds it from them. Each color is written as the string form of its
 * packed ULong value and read back through Parcel.readULong. Create and write therefore form one
 * fixed sequence, with no field names or counts stored.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcel
import androidx.compose.ui.graphics.Color
import kotlinx.parcelize.Parceler
import ru.evtatia.sdk.guiCompose.theme.ThemeColors
import ru.evtatia.sdk.guiCompose.theme.colors.ButtonColors
import ru.evtatia.sdk.guiCompose.theme.colors.IconColors

internal object ThemeColorsParceler: Parceler<ThemeColors> {
    override fun create(parcel: Parcel): ThemeColors {
        // Reads happen in argument order: seven tint colors, then seven button colors, then eight
        // icon colors. The nested constructors are evaluated in place, so their reads fall between
        // the outer ones exactly as listed.
        return ThemeColors(
            tint = Color(parcel.readULong()),
            tintFade = Color(parcel.readULong()),
            tintGhost = Color(parcel.readULong()),
            tintBg = Color(parcel.readULong()),
            tintCard = Color(parcel.readULong()),
            tintSelection = Color(parcel.readULong()),
            tintTextInput = Color(parcel.readULong()),
            button = ButtonColors(
                surfaceTint = Color(parcel.readULong()),
                surfaceFade = Color(parcel.readULong()),
                surfaceGhost = Color(parcel.readULong()),
                surfaceInverse = Color(parcel.readULong()),
                textAction = Color(parcel.readULong()),
                textInverse = Color(parcel.readULong()),
                textLink = Color(parcel.readULong()),
            ),
            icon = IconColors(
                surfaceTint = Color(parcel.readULong()),
                surfaceFade = Color(parcel.readULong()),
                surfaceGhost = Color(parcel.readULong()),
                surfaceInverse = Color(parcel.readULong()),
                symbolDefault = Color(parcel.readULong()),
                symbolTint = Color(parcel.readULong()),
                symbolFade = Color(parcel.readULong()),
                symbolInverse = Color(parcel.readULong()),
            ),
        )
    }

    /**
     * Mirrors create position by position. A mismatch here would not fail but would hand each
     * later slot a neighbour's color, while a parcel with too few strings makes readULong throw.
     */
    override fun ThemeColors.write(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(tint.value.toString())
            writeString(tintFade.value.toString())
            writeString(tintGhost.value.toString())
            writeString(tintBg.value.toString())
            writeString(tintCard.value.toString())
            writeString(tintSelection.value.toString())
            writeString(tintTextInput.value.toString())
            // Button colors take positions eight to fourteen, matching the ButtonColors block in
            // create.
            writeString(button.surfaceTint.value.toString())
            writeString(button.surfaceFade.value.toString())
            writeString(button.surfaceGhost.value.toString())
            writeString(button.surfaceInverse.value.toString())
            writeString(button.textAction.value.toString())
            writeString(button.textInverse.value.toString())
            writeString(button.textLink.value.toString())
            // Icon colors fill the last eight positions, ending with symbolInverse.
            writeString(icon.surfaceTint.value.toString())
            writeString(icon.surfaceFade.value.toString())
            writeString(icon.surfaceGhost.value.toString())
            writeString(icon.surfaceInverse.value.toString())
            writeString(icon.symbolDefault.value.toString())
            writeString(icon.symbolTint.value.toString())
            writeString(icon.symbolFade.value.toString())
            writeString(icon.symbolInverse.value.toString())
        }
    }
}
