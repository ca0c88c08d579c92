/*
 * Draws a shimmer brush as a shaped background, sized from the element's measured size.
 */
package ru.evtatia.sdk.guiCompose.views.shimmer

import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

fun Modifier.shimmerBackground(
    shape: Shape = RectangleShape,
): Modifier = composed {
    // Starts at zero, so the first brush is built for a zero size.
    val targetSize = remember { mutableStateOf(IntSize.Zero) }
    val brush = shimmerBrush(targetSize.value)

    // Each size change updates state, recomposing and rebuilding the brush.
    onSizeChanged {
        targetSize.value = it
    }.background(brush = brush, shape = shape)
}
