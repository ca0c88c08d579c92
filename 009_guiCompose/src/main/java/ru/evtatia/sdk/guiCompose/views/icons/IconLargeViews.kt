/*
 * Draws a circular icon badge in three colour styles. Each public composable picks a glyph tint
 * and a circle fill from the theme by its enabled flag, then hands both to the private
 * VectorElement, which sizes and paints the circle and centres the icon in it. The enabled flag
 * only changes colours; nothing here disables input.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Enabled shows the fade tint on a ghost circle; disabled falls back to the disable type colour on
 * an actionRipple circle.
 */
@Composable
fun IconVectorFadeLargeView(
    painter: Painter,
    modifier: Modifier = Modifier,
    scaleIcon: Boolean = false,
    enabled: Boolean = true
) {
    val color = if (enabled) YooTheme.colors.theme.tintFade else YooTheme.colors.type.disable
    val bg = if (enabled) YooTheme.colors.theme.tintGhost else YooTheme.colors.background.actionRipple
    VectorElement(painter, scaleIcon, color, bg, modifier)
}

/**
 * Filled variant: inverse glyph on a solid tint circle when enabled, same disabled colours as the
 * fade variant.
 */
@Composable
fun IconVectorPrimaryLargeView(
    painter: Painter,
    modifier: Modifier = Modifier,
    scaleIcon: Boolean = false,
    enabled: Boolean = true
) {
    val color = if (enabled) YooTheme.colors.type.inverse else YooTheme.colors.type.disable
    val bg = if (enabled) YooTheme.colors.theme.tint else YooTheme.colors.background.actionRipple
    VectorElement(painter, scaleIcon, color, bg, modifier)
}

/**
 * Enabled flips the primary style: tint glyph on a card-coloured circle.
 */
@Composable
fun IconVectorPrimaryInverseLargeView(
    painter: Painter,
    modifier: Modifier = Modifier,
    scaleIcon: Boolean = false,
    enabled: Boolean = true
) {
    // When disabled, the glyph uses the disable type colour on an actionRippleInverse circle.
    val color = if (enabled) YooTheme.colors.theme.tint else YooTheme.colors.type.disable
    val bg = if (enabled) YooTheme.colors.background.card else YooTheme.colors.background.actionRippleInverse
    VectorElement(painter, scaleIcon, color, bg, modifier)
}

@Composable
private fun VectorElement(painter: Painter, scaleIcon: Boolean, color: Color, bg: Color, modifier: Modifier) {
    // The caller's modifier comes first, then size, then background, so the circle is painted over
    // the themed large size.
    Box(
        modifier = modifier
            .size(YooTheme.dimens.iconViewLargeSize)
            .background(bg, CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .then(
                    if (scaleIcon) {
                        // With scaleIcon off, the icon keeps its own default size instead of this
                        // themed one.
                        Modifier.size(YooTheme.dimens.iconViewLargeIconSize)
                    } else Modifier
                ),
            tint = color
        )
    }
}
