/*
 * Makes the moving gradient behind shimmer placeholders. An endless linear animation slides a
 * base-highlight-base band across the node and restarts every 1200 ms.
 */
package ru.evtatia.sdk.guiCompose.views.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.IntSize
import ru.evtatia.sdk.guiCompose.theme.YooTheme

private const val SHIMMER_DURATION_MILLIS = 1200

/**
 * A light band sweeping left to right across a node of the given size, over and over.
 */
@Composable
internal fun shimmerBrush(size: IntSize): Brush {
    val width = size.width.toFloat()
    val transition = rememberInfiniteTransition(label = "shimmer")
    // The band runs from one width to the left of the node to two widths to the right. For a width
    // of 100 px it moves from -100 to 200, so the 100 px band starts fully off the left edge and
    // ends fully off the right edge before Restart jumps it back.
    val offset by transition.animateFloat(
        initialValue = -width,
        targetValue = 2 * width,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = SHIMMER_DURATION_MILLIS, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmerOffset"
    )
    // Outside the band, the linear gradient clamps to its end colour, base, so the node shows the
    // tone colour between passes.
    val base = YooTheme.colors.background.tone
    val highlight = YooTheme.colors.background.ghost
    return Brush.linearGradient(
        colors = listOf(base, highlight, base),
        start = Offset(offset, 0f),
        end = Offset(offset + width, size.height.toFloat())
    )
}
