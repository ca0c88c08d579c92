/*
 * Maps each chip style to its text and background colours, read from YooTheme during composition.
 * Disabled chips of both styles share one look: disable text on the action ripple background.
 */
package ru.evtatia.sdk.guiCompose.views.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Tint: inverse text on the tint colour. Inverse: tint text on the tint card colour.
 */
enum class ChipViewStyle {
    Tint, Inverse;

    /**
     * These are composable getters, so they can only be read inside composition.
     */
    internal val textColor: Color
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.type.inverse
            Inverse -> YooTheme.colors.theme.tint
        }

    internal val disabledTextColor: Color
        @Composable
        get() = YooTheme.colors.type.disable

    internal val backgroundColor: Color
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.theme.tint
            Inverse -> YooTheme.colors.theme.tintCard
        }

    internal val disabledBackgroundColor: Color
        @Composable
        get() = YooTheme.colors.background.actionRipple
}
