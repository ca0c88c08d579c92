/*
 * Builds the kit's text styles. Each Typography property is one TextStyle that style() makes from
 * a point size, a line height and a weight, and all of them share the font family and colour
 * passed in. Inside YooTheme the colour follows the active palette's primary text colour, which
 * ComposeThemeTest checks for dark mode.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The kit has no font of its own: the platform font unless the host passes one. */
val defaultFontFamily: FontFamily = FontFamily.Default

/**
 * Text styles, all in fontFamily and coloured textColor.
 */
@Immutable
class Typography(
    fontFamily: FontFamily,
    textColor: Color,
) {
    /**
     * The two numbers are the size and the line height in sp, so both follow the user's font
     * scale; headline1, for example, is 17 sp text on a 24 sp line.
     */
    val headline1: TextStyle = style(fontFamily, textColor, 17, 24, FontWeight.Bold)
    val title2: TextStyle = style(fontFamily, textColor, 24, 30, FontWeight.Bold)
    val title3: TextStyle = style(fontFamily, textColor, 20, 26, FontWeight.Bold)
    val body: TextStyle = style(fontFamily, textColor, 15, 20, FontWeight.Normal)
    val bodyMedium: TextStyle = style(fontFamily, textColor, 15, 20, FontWeight.Medium)
    val caption1: TextStyle = style(fontFamily, textColor, 13, 18, FontWeight.Normal)
    val caption1Medium: TextStyle = style(fontFamily, textColor, 13, 18, FontWeight.Medium)
    val caption2: TextStyle = style(fontFamily, textColor, 11, 14, FontWeight.Normal)
    val captionBar: TextStyle = style(fontFamily, textColor, 10, 12, FontWeight.Medium)
}

/**
 * This sets the colour on every style; Buttons copies bodyMedium with Color.Unspecified to drop
 * it.
 */
private fun style(fontFamily: FontFamily, color: Color, size: Int, lineHeight: Int, weight: FontWeight) =
    TextStyle(
        color = color,
        fontFamily = fontFamily,
        fontWeight = weight,
        fontSize = size.sp,
        lineHeight = lineHeight.sp,
    )

/** The default outside YooTheme. */
val typography: Typography = Typography(defaultFontFamily, YooColors.defaultColorsLight.type.primary)
