package ru.evtatia.sdk.guiCompose.views.box

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Visual styles for BoxIconView, defining the text and background colors.
 *
 * Styles:
 * - [Tint] – uses theme tint background and inverse text color.
 * - [Inverse] – uses tint card background and primary text color.
 */
public enum class BoxIconViewStyle {

    /** Tint background with inverse text color. */
    Tint,

    /** Tint card background with primary text color. */
    Inverse;

    /**
     * The text color, depending on the current style.
     */
    internal val textColor: Color
        /**
         * Composable getter: reads the current YooTheme, so it must be called from composition and
         * follows theme switches.
         */
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.type.inverse
            Inverse -> YooTheme.colors.type.primary
        }

    /**
     * The background color of the icon container,
     * depending on the current style.
     */
    internal val backgroundColor: Color
        /**
         * Paired with textColor: inverse text sits on tint, primary text sits on tintCard.
         */
        @Composable
        get() = when (this) {
            Tint -> YooTheme.colors.theme.tint
            Inverse -> YooTheme.colors.theme.tintCard
        }
}
