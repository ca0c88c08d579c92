/*
 * Hosts Compose content inside YooTheme, built from an optional ComposeStyle, and tints the
 * window's system bars to match. fragmentComposeView wraps the same composable in a ComposeView
 * for fragments. ActivityComposeView first resolves the style defaults, then builds the theme, and
 * after each successful recomposition applies the bar colors and icon contrast before its content
 * is shown.
 */
package ru.evtatia.sdk.guiCompose.theme.utils

import android.content.Context

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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
internal fun ActivityComposeView(
    style: ComposeStyle?,
    content: @Composable () -> Unit
) {
    val darkTheme = style?.darkTheme ?: false
    // Without a supplied palette, the default light and dark color sets are used.
    val palette = style?.palette?.value
        ?: Palette(
            light = YooColors.defaultColorsLight,
            dark = YooColors.defaultColorsDark
        )
    // A null list passes null fonts to YooTheme, while an empty list still builds a FontFamily.
    // Each weight must fall in 1..1000 or FontWeight throws, so 700 becomes FontWeight(700).
    val fontFamily: FontFamily? = style?.fontResources?.let { fontResourceList ->
        FontFamily(
            fontResourceList.map {
                Font(
                    resId = it.resId,
                    weight = FontWeight(it.weight)
                )
            }
        )
    }

    YooTheme(
        palette = palette,
        darkTheme = darkTheme,
        fonts = fontFamily
    ) {
        val activity = LocalActivity.current
        // Throws IllegalStateException when no Activity hosts the composition.
        val window = checkNotNull(activity?.window)
        // Read inside YooTheme, so the color reflects the resolved palette and dark flag.
        val systemBarsColor = YooTheme.colors.theme.tintBg.toArgb()

        // The lambda is rebuilt only when the window, color or dark flag change, and SideEffect
        // reruns it after every successful recomposition.
        val setStatusBarColor = remember(window, systemBarsColor, darkTheme) {
            {
                window.setVersionedStatusBarColor(systemBarsColor)
                @Suppress("DEPRECATION")
                window.navigationBarColor = systemBarsColor
                val windowInsetController = WindowCompat.getInsetsController(window, window.decorView)
                // A light appearance gives dark bar icons, which are used only when the theme is
                // not dark.
                windowInsetController.isAppearanceLightStatusBars = !darkTheme
                windowInsetController.isAppearanceLightNavigationBars = !darkTheme
            }
        }

        SideEffect(setStatusBarColor)
        content()
    }
}

internal fun fragmentComposeView(
    context: Context,
    style: ComposeStyle?,
    content: @Composable () -> Unit
): ComposeView {
    return ComposeView(context).apply {
        // The composition is kept until the view tree lifecycle is destroyed, not merely until the
        // view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            ActivityComposeView(
                style = style,
                content = content
            )
        }
    }
}
