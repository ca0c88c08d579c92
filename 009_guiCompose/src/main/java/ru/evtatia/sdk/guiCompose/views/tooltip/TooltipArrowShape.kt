/*
 * Outlines a triangle that fills its bounds, with the base along one horizontal edge and the tip
 * at the centre of the opposite edge; the direction picks which edge holds the base.
 */
package ru.evtatia.sdk.guiCompose.views.tooltip

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * An arrow of tooltip.
 *
 * @param direction tooltip direction, used to define arrow type
 */
public class TooltipArrowShape(private val direction: TooltipDirection) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()
        when (direction) {
            // No moveTo is needed because the path starts at (0, 0), so a 16×8 size gives the
            // vertices (0,0), (8,8) and (16,0): the tip points down.
            TooltipDirection.Top -> {
                path.lineTo(size.width / 2, size.height)
                path.lineTo(size.width, 0f)
                path.lineTo(0f, 0f)
            }
            TooltipDirection.Bottom -> {
                // The path starts at the bottom-left corner, so for 16×8 the vertices are (0,8),
                // (8,0) and (16,8): the tip points up.
                path.moveTo(0f, size.height)
                path.lineTo(size.width / 2, 0f)
                path.lineTo(size.width, size.height)
                path.lineTo(0f, size.height)
            }
        }
        return Outline.Generic(path)
    }
}
