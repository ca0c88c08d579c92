/*
 * Wraps Compose content in YooTheme, built from an optional ComposeStyle, and paints the host
 * window's status and navigation bars with the theme's tintBg color. ActivityComposeView takes
 * dark mode, palette and fonts from the style or falls back to defaults, then finds the Activity
 * behind the context to reach its window. fragmentComposeView places the same setup inside a
 * ComposeView, which disposes its composition when the view tree lifecycle is destroyed.
 * findActivity unwraps ContextWrapper layers recursively until it reaches an Activity or runs out
 * of wrappers.
 */
package ru.evtatia.sdk.guiCompose.theme.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import androidx.core.view.WindowCompat

import ru.evtatia.sdk.guiCompose.theme.Palette
import ru.evtatia.sdk.guiCompose.theme.YooColors
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.theme.style.ComposeStyle

@Composable
fun ActivityComposeView(
    context: Context,
    style: ComposeStyle?,
    content: @Composable () -> Unit
) {
    val darkTheme = style?.darkTheme ?: false
    // With no style palette, the built-in light and dark color sets are used; darkTheme defaults
    // to false.
    val palette = style?.palette?.value ?: Palette(
        YooColors.defaultColorsLight,
        YooColors.defaultColorsDark
    )
    // This is null when style or its fontResources is null; each resource becomes one Font with
    // its own weight.
    val fontFamily = style?.fontResources
        ?.map { Font(it.resId, FontWeight(it.weight)) }
        ?.let { FontFamily(it) }

    YooTheme(
        palette = palette,
        darkTheme = darkTheme,
        fontFamily = fontFamily
    ) {
        // This throws IllegalStateException if the context chain holds no Activity, so a plain
        // application context fails here.
        val window = checkNotNull(context.findActivity()?.window)
        val systemBarsColor = YooTheme.colors.theme.tintBg.toArgb()

        // Runs after each successful composition, so palette or dark-mode changes reach the
        // window. Dark bar icons are requested only when the theme is light.
        SideEffect {
            window.statusBarColor = systemBarsColor
            window.navigationBarColor = systemBarsColor
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = !darkTheme
                isAppearanceLightNavigationBars = !darkTheme
            }
        }

        content()
    }
}

fun fragmentComposeView(
    context: Context,
    style: ComposeStyle?,
    content: @Composable () -> Unit
): ComposeView {
    return ComposeView(context).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ActivityComposeView(
                context = context,
                style = style,
                content = content,
            )
        }
    }
}

fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
