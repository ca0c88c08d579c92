package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Which ripple colour a component shows; RippleTheme(type) provides it.
 */
enum class RippleType {
    Default,
    Inverse,
    Colored,
    AlwaysWhite,
    AlwaysBlack,
}

/**
 * The ripple configurations of the RippleType values: neutral (primary text colour), inverse text
 * colour, theme tint, white and black.
 */
@OptIn(ExperimentalMaterialApi::class)
internal object YooRippleTheme {
    val defaultTheme: RippleConfiguration
        @Composable get() = RippleConfiguration(color = YooTheme.colors.type.primary)

    val inverseTheme: RippleConfiguration
        @Composable get() = RippleConfiguration(color = YooTheme.colors.type.inverse)

    val coloredTheme: RippleConfiguration
        @Composable get() = RippleConfiguration(color = YooTheme.colors.theme.tint)

    val alwaysWhiteTheme: RippleConfiguration = RippleConfiguration(color = Color.White)

    val alwaysBlackTheme: RippleConfiguration = RippleConfiguration(color = Color.Black)
}
