/*
 * Keeps the theme's colors, dimensions and typography in static composition locals and exposes
 * them through the YooTheme object. The YooTheme composable picks the light or dark palette,
 * chooses a dimension set by screen width and builds typography from the given font or the default
 * family, using the palette's primary text color, then provides all three to its content.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily

/**
 * Outside any YooTheme these defaults apply: the light colors, base dimens and default typography.
 */
private val LocalYooColors: ProvidableCompositionLocal<YooColors> =
    staticCompositionLocalOf { YooColors.defaultColorsLight }

private val LocalYooDimens: ProvidableCompositionLocal<Dimens> =
    staticCompositionLocalOf { dimens }

private val LocalYooTypography: ProvidableCompositionLocal<Typography> =
    staticCompositionLocalOf { typography }

@Composable
fun YooTheme(
    palette: Palette = Palette(
        light = YooColors.defaultColorsLight,
        dark = YooColors.defaultColorsDark
    ),
    darkTheme: Boolean = isSystemInDarkTheme(),
    fonts: FontFamily? = null,
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) palette.dark else palette.light
    // The check is strictly greater, so a 601 dp wide screen gets dimens600, while exactly 600 dp
    // keeps the base dimens.
    val dimens = if (LocalConfiguration.current.screenWidthDp > 600) dimens600 else dimens
    val typography = Typography(
        fontFamily = fonts ?: defaultFontFamily,
        textColor = colors.type.primary,
    )

    CompositionLocalProvider(
        LocalYooColors provides colors,
        LocalYooDimens provides dimens,
        LocalYooTypography provides typography,
        content = content
    )
}

/**
 * The tokens of the nearest YooTheme (or the defaults outside one).
 */
object YooTheme {
    val colors: YooColors
        @Composable @ReadOnlyComposable get() = LocalYooColors.current

    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = LocalYooDimens.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalYooTypography.current
}
