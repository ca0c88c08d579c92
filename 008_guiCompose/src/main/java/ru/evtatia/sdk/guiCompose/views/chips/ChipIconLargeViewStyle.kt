package ru.evtatia.sdk.guiCompose.views.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/** Defines the color palette used for large chip components. */
public enum class ChipIconLargeViewStyle {
    /** Default tinted style for large chips. */
    Tint,

    /** Faded variant of the tinted style. */
    FadeTint,

    /** Inverted tinted style. */
    InverseTint,

    /** Inverse dark style for large chips. */
    InverseDark;

    /** The main text color for the large chip, depending on the selected style. */
    internal val textColor: Color
        /**
         * The when blocks are exhaustive, so adding a style forces a branch in every getter, and
         * each must be read inside composition.
         */
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.type.inverse
            // FadeTint and InverseTint share text and icon colors; only their backgrounds
            // (tintGhost, tintCard) tell them apart.
            FadeTint -> YooTheme.colors.theme.tint
            InverseTint -> YooTheme.colors.theme.tint
            InverseDark -> YooTheme.colors.type.primary
        }

    /** The text color used when the large chip is in a disabled state. */
    internal val disabledTextColor: Color
        @Composable
        get() = when (this) {
            // Only InverseDark has its own disabled colors; the three tinted styles share disable
            // text and icons.
            Tint, FadeTint, InverseTint -> YooTheme.colors.type.disable
            InverseDark -> YooTheme.colors.type.ghostInverse
        }

    /** The main icon color for the large chip, varying by the selected style. */
    internal val iconColor: Color
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.type.inverse
            FadeTint -> YooTheme.colors.theme.tint
            InverseTint -> YooTheme.colors.theme.tint
            InverseDark -> YooTheme.colors.theme.icon.symbolDefault
        }

    /** The icon color used when the large chip is disabled. */
    internal val disabledIconColor: Color
        @Composable
        get() = when (this) {
            Tint, FadeTint, InverseTint -> YooTheme.colors.type.disable
            InverseDark -> YooTheme.colors.type.ghostInverse
        }

    /** The background color for the large chip in normal interaction states. */
    internal val backgroundColor: Color
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.theme.tint
            FadeTint -> YooTheme.colors.theme.tintGhost
            InverseTint -> YooTheme.colors.theme.tintCard
            // InverseDark shares tintCard with InverseTint and differs only in its primary text
            // and symbolDefault icon.
            InverseDark -> YooTheme.colors.theme.tintCard
        }

    /** The background color to apply when the large chip is disabled. */
    internal val disabledBackgroundColor: Color
        @Composable
        get() = when (this) {
            Tint, FadeTint, InverseTint -> YooTheme.colors.background.actionRipple
            InverseDark -> YooTheme.colors.background.actionRippleInverse
        }
}
