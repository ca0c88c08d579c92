package ru.evtatia.sdk.guiCompose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.getTintFade

/**
 * Цвета компонента иконки.
 */
@Immutable
data class IconColors(
    /**
     * Фон иконки типа "Tint".
     */
    val surfaceTint: Color = Color.Unspecified,
    /**
     * Светлый фон иконки типа "Fade".
     */
    val surfaceFade: Color = surfaceTint.getTintFade(),
    /**
     * Полупрозрачный фон иконки типа "Ghost".
     */
    val surfaceGhost: Color = surfaceTint.copy(alpha = 0.15f),
    /**
     * Инверсный фон иконки.
     */
    val surfaceInverse: Color = Color.White,
    /**
     * Цвет контура иконки по умолчанию.
     */
    val symbolDefault: Color = Color.Unspecified,
    /**
     * Цвет контура иконки типа "Tint".
     */
    val symbolTint: Color = Color.Unspecified,
    /**
     * Светлый цвет контура иконки типа "Fade".
     */
    val symbolFade: Color = symbolTint.getTintFade(),
    /**
     * Цвет контура иконки с инверсным фоном.
     */
    val symbolInverse: Color = Color.White,
) {
    /**
     * Both sets are identical and give every field explicitly. Ghost alpha 0x26 is 38/255 ≈ 0.15,
     * the same alpha the derived default uses. The derived defaults, surfaceFade and surfaceGhost
     * from surfaceTint and symbolFade from symbolTint, are computed only at construction. copy()
     * with a new tint therefore leaves them unchanged.
     */
    companion object {
        /**
         * Дефолтные значения светлого цвета компонента.
         */
        val defaultColorsLight: IconColors = IconColors(
            surfaceTint = Color(0xFF8B3FFD),
            surfaceFade = Color(0xFFB08EE4),
            surfaceGhost = Color(0x268B3FFD),
            surfaceInverse = Color(0xFFFFFFFF),

            symbolDefault = Color(0xFF8B3FFD),
            symbolTint = Color(0xFF8B3FFD),
            symbolFade = Color(0xFFB08EE4),
            symbolInverse = Color(0xFFFFFFFF),
        )

        /**
         * Дефолтные значения темного цвета компонента.
         */
        val defaultColorsDark: IconColors = IconColors(
            surfaceTint = Color(0xFF8B3FFD),
            surfaceFade = Color(0xFFB08EE4),
            surfaceGhost = Color(0x268B3FFD),
            surfaceInverse = Color(0xFFFFFFFF),

            symbolDefault = Color(0xFF8B3FFD),
            symbolTint = Color(0xFF8B3FFD),
            symbolFade = Color(0xFFB08EE4),
            symbolInverse = Color(0xFFFFFFFF),
        )
    }
}
