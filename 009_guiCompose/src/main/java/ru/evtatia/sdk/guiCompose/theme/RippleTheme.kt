/*
 * Maps the given RippleType to one of the YooRippleTheme configurations and provides it through
 * LocalRippleConfiguration, so Material ripples inside content use it; Colored applies when no
 * type is passed.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RippleTheme(
    type: RippleType = RippleType.Colored,
    content: @Composable () -> Unit,
) {
    val configuration = when (type) {
        RippleType.Default -> YooRippleTheme.defaultTheme
        RippleType.Inverse -> YooRippleTheme.inverseTheme
        RippleType.Colored -> YooRippleTheme.coloredTheme
        RippleType.AlwaysWhite -> YooRippleTheme.alwaysWhiteTheme
        RippleType.AlwaysBlack -> YooRippleTheme.alwaysBlackTheme
    }
    CompositionLocalProvider(LocalRippleConfiguration provides configuration, content = content)
}
