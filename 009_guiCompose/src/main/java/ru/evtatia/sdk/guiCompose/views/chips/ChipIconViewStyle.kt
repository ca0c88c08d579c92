/*
 * Maps each chip style to the theme colours for its text and background, in both enabled and
 * disabled states. Every getter is @Composable because it reads YooTheme.colors, so it can only be
 * read during composition. Each when covers both constants, so adding a style requires a branch in
 * all four getters.
 */
package ru.evtatia.sdk.guiCompose.views.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.evtatia.sdk.guiCompose.theme.YooTheme

enum class ChipIconViewStyle {
    InverseTint, InverseDark;

    internal val textColor: Color
        @Composable
        get() = when (this) {
            InverseTint -> YooTheme.colors.theme.tint
            InverseDark -> YooTheme.colors.background.black
        }

    /**
     * InverseDark shows disabled text in the ghostInverse type colour rather than in the disable
     * colour that InverseTint uses.
     */
    internal val disabledTextColor: Color
        @Composable
        get() = when (this) {
            InverseTint -> YooTheme.colors.type.disable
            InverseDark -> YooTheme.colors.type.ghostInverse
        }

    internal val backgroundColor: Color
        @Composable
        get() = when (this) {
            InverseTint -> YooTheme.colors.theme.tintCard
            InverseDark -> YooTheme.colors.background.white
        }

    /**
     * The disabled backgrounds reuse the theme's action ripple colours instead of the enabled
     * background colours.
     */
    internal val disabledBackgroundColor: Color
        @Composable
        get() = when (this) {
            InverseTint -> YooTheme.colors.background.actionRipple
            InverseDark -> YooTheme.colors.background.actionRippleInverse
        }
}
