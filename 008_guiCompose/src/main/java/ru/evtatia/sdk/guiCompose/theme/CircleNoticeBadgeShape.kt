/*
 * Draws the outline of an oval that fills the given bounds, with a smaller oval cut out of its
 * top-right area; the object holds no state, so one instance serves every caller.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal object CircleNoticeBadgeShape : Shape {
    // Круг с вырезанным овалом в правом верхнем углу
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val main = Path().apply { addOval(Rect(Offset.Zero, size)) }
        // The cut-out spans from 60% of the width to the right edge and the top 40% of the height;
        // for a 100×100 size its rect is left 60, top 0, right 100, bottom 40.
        val subOffsetX = size.width * 0.6f
        val subOffsetY = 0f
        val subWidth = size.width
        val subHeight = size.height * 0.4f
        val sub = Path().apply { addOval(Rect(subOffsetX, subOffsetY, subWidth, subHeight)) }
        // Difference removes the small oval from the large one, and the path is returned as a
        // generic outline.
        return Outline.Generic(Path.combine(PathOperation.Difference, main, sub))
    }
}
