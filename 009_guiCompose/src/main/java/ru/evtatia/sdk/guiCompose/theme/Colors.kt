/*
 * Defines the color groups of the Compose theme: text, surface and brand colors, with the button
 * and icon colors nested in the brand group. YooColors bundles the three groups, and its companion
 * holds one default light set and one default dark set; Palette pairs a light and a dark set.
 * getTintFade derives a softer variant of any color by cutting its saturation in HSV space while
 * keeping its alpha.
 */
package ru.evtatia.sdk.guiCompose.theme

import android.graphics.Color.HSVToColor
import android.graphics.Color.colorToHSV
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import ru.evtatia.sdk.guiCompose.theme.colors.ButtonColors
import ru.evtatia.sdk.guiCompose.theme.colors.IconColors

/**
 * The colors of the light and the dark theme; YooTheme picks one by darkTheme.
 */
@Immutable
class Palette(
    val light: YooColors,
    val dark: YooColors,
)

/**
 * Text colors.
 */
@Immutable
data class TypeColors(
    val primary: Color,
    val secondary: Color,
    val ghost: Color,
    val inverse: Color,
    val secondaryInverse: Color,
    val ghostInverse: Color,
    val success: Color,
    val alert: Color,
    val black: Color,
    val disable: Color,
)

/**
 * Surface colors.
 */
@Immutable
data class BackgroundColors(
    val default: Color,
    val card: Color,
    val divider: Color,
    val border: Color,
    val ghost: Color,
    val tone: Color,
    val inverse: Color,
    val success: Color,
    val alert: Color,
    val ghostAlert: Color,
    val actionRipple: Color,
    val actionRippleInverse: Color,
    val white: Color,
    val black: Color,
    val cardInverse: Color,
    val iconBar: Color,
)

/**
 * Brand colors and the button and icon colors built on them.
 */
@Immutable
data class ThemeColors(
    val tint: Color,
    val tintFade: Color,
    val tintGhost: Color,
    val tintBg: Color,
    val tintCard: Color,
    val tintSelection: Color,
    val tintTextInput: Color,
    val button: ButtonColors,
    val icon: IconColors,
)

/**
 * One complete color set for a single theme mode; the groups are data classes, so copy can replace
 * a single color while keeping the rest.
 */
@Immutable
data class YooColors(
    val type: TypeColors,
    val background: BackgroundColors,
    val theme: ThemeColors,
) {
    /**
     * The defaults are built once, when the companion is first used.
     */
    companion object {
        /**
         * Light defaults: dark text on white surfaces. The button and icon groups take their own
         * light defaults.
         */
        val defaultColorsLight: YooColors = YooColors(
            type = TypeColors(
                primary = Color(0xFF000000),
                secondary = Color(0xFF737373),
                ghost = Color(0xFFA6A6A6),
                inverse = Color(0xFFFFFFFF),
                secondaryInverse = Color(0xB3FFFFFF),
                ghostInverse = Color(0x80FFFFFF),
                success = Color(0xFF00A763),
                alert = Color(0xFFF2473D),
                black = Color(0xFF000000),
                disable = Color(0xFFBFBFBF),
            ),
            background = BackgroundColors(
                default = Color(0xFFFFFFFF),
                card = Color(0xFFFFFFFF),
                divider = Color(0x1F000000),
                border = Color(0xFFE0E0E0),
                ghost = Color(0xFFF5F5F5),
                tone = Color(0xFFF0F0F0),
                inverse = Color(0xFF1F1F1F),
                success = Color(0xFF00A763),
                alert = Color(0xFFF2473D),
                ghostAlert = Color(0x26F2473D),
                actionRipple = Color(0x1A000000),
                actionRippleInverse = Color(0x33FFFFFF),
                white = Color(0xFFFFFFFF),
                black = Color(0xFF000000),
                cardInverse = Color(0xFF2B2B2B),
                iconBar = Color(0xFFF5F5F5),
            ),
            theme = ThemeColors(
                tint = Color(0xFF8B3FFD),
                tintFade = Color(0xFFB08EE4),
                tintGhost = Color(0x268B3FFD),
                tintBg = Color(0xFFFFFFFF),
                tintCard = Color(0xFFF6F0FF),
                tintSelection = Color(0x4D8B3FFD),
                tintTextInput = Color(0xFF8B3FFD),
                button = ButtonColors.defaultColorsLight,
                icon = IconColors.defaultColorsLight,
            ),
        )

        /**
         * Dark defaults mirror the light set, with the text and surface colors swapped to
         * light-on-dark; the tint, tintFade, tintGhost, tintSelection and tintTextInput values and
         * the success and alert colors are the same as in light mode.
         */
        val defaultColorsDark: YooColors = YooColors(
            type = TypeColors(
                primary = Color(0xFFFFFFFF),
                secondary = Color(0xFFA6A6A6),
                ghost = Color(0xFF737373),
                inverse = Color(0xFF000000),
                secondaryInverse = Color(0xB3000000),
                ghostInverse = Color(0x80000000),
                success = Color(0xFF00A763),
                alert = Color(0xFFF2473D),
                black = Color(0xFF000000),
                disable = Color(0xFF595959),
            ),
            background = BackgroundColors(
                default = Color(0xFF000000),
                card = Color(0xFF1F1F1F),
                divider = Color(0x1FFFFFFF),
                border = Color(0xFF3D3D3D),
                ghost = Color(0xFF141414),
                tone = Color(0xFF2B2B2B),
                inverse = Color(0xFFFFFFFF),
                success = Color(0xFF00A763),
                alert = Color(0xFFF2473D),
                ghostAlert = Color(0x26F2473D),
                actionRipple = Color(0x1AFFFFFF),
                actionRippleInverse = Color(0x33000000),
                white = Color(0xFFFFFFFF),
                black = Color(0xFF000000),
                cardInverse = Color(0xFFF5F5F5),
                iconBar = Color(0xFF1F1F1F),
            ),
            theme = ThemeColors(
                tint = Color(0xFF8B3FFD),
                tintFade = Color(0xFFB08EE4),
                tintGhost = Color(0x268B3FFD),
                tintBg = Color(0xFF000000),
                tintCard = Color(0xFF1E1433),
                tintSelection = Color(0x4D8B3FFD),
                tintTextInput = Color(0xFF8B3FFD),
                button = ButtonColors.defaultColorsDark,
                icon = IconColors.defaultColorsDark,
            ),
        )
    }
}

/**
 * Keeps a third of the saturation.
 */
private const val FADE_SATURATION_MULTIPLIER = 0.33f
/**
 * A multiplier of 1 leaves brightness as it is.
 */
private const val FADE_BRIGHTNESS_MULTIPLIER = 1f

/**
 * The toned-down "fade" variant of a tint: a third of its saturation, the same brightness and
 * alpha. An unspecified color stays unspecified.
 */
fun Color.getTintFade(): Color {
    // Color.Unspecified is returned as it is, so it is never run through the HSV conversion.
    if (this == Color.Unspecified) return this
    // hsv receives hue in degrees, then saturation and value, each from 0 to 1.
    val hsv = FloatArray(3)
    colorToHSV(toArgb(), hsv)
    // Example: a saturation of 0.9 becomes 0.9 × 0.33 = 0.297, while hue stays the same.
    hsv[1] *= FADE_SATURATION_MULTIPLIER
    // The cap keeps value within 1 even if the multiplier is later raised above 1.
    hsv[2] = (hsv[2] * FADE_BRIGHTNESS_MULTIPLIER).coerceAtMost(1f)
    // HSVToColor always returns a fully opaque color, so the original alpha is copied back; a tint
    // at 15% alpha keeps 15%.
    return Color(HSVToColor(hsv)).copy(alpha = alpha)
}
