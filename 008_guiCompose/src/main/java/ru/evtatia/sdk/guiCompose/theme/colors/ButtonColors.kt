package ru.evtatia.sdk.guiCompose.theme.colors

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.getTintFade

/**
 * Цвета компонента кнопки.
 */
@Immutable
data class ButtonColors(
    /**
     * Фон кнопки типа "Tint".
     */
    val surfaceTint: Color = Color.Unspecified,
    /**
     * Светлый фон кнопки типа "Fade".
     */
    val surfaceFade: Color = surfaceTint.getTintFade(),
    /**
     * Полупрозрачный фон кнопки типа "Ghost".
     */
    val surfaceGhost: Color = surfaceTint.copy(alpha = 0.15f),
    /**
     * Инверсный фон кнопки.
     */
    val surfaceInverse: Color = Color.White,
    /**
     * Текст кнопки с действием.
     */
    val textAction: Color = Color.Unspecified,
    /**
     * Инверсный текст кнопки.
     */
    val textInverse: Color = Color.White,
    /**
     * Текст ссылки.
     */
    val textLink: Color = Color.Unspecified,
) {
    /**
     * Both sets are identical and give every field explicitly. Ghost alpha 0x26 is 38/255 ≈ 0.15,
     * the same alpha the derived default uses. The fade and ghost defaults are computed from
     * surfaceTint only at construction, so copy(surfaceTint = …) keeps the previous fade and ghost
     * colors.
     */
    companion object {
        /**
         * Дефолтные значения светлого цвета кнопки.
         */
        val defaultColorsLight: ButtonColors = ButtonColors(
            surfaceTint = Color(0xFF8B3FFD),
            surfaceFade = Color(0xFFB08EE4),
            surfaceGhost = Color(0x268B3FFD),
            surfaceInverse = Color(0xFFFFFFFF),

            textAction = Color(0xFF8B3FFD),
            textInverse = Color(0xFFFFFFFF),
            textLink = Color(0xFF8B3FFD),
        )

        /**
         * Дефолтные значения темного цвета кнопки.
         */
        val defaultColorsDark: ButtonColors = ButtonColors(
            surfaceTint = Color(0xFF8B3FFD),
            surfaceFade = Color(0xFFB08EE4),
            surfaceGhost = Color(0x268B3FFD),
            surfaceInverse = Color(0xFFFFFFFF),

            textAction = Color(0xFF8B3FFD),
            textInverse = Color(0xFFFFFFFF),
            textLink = Color(0xFF8B3FFD),
        )
    }
}
