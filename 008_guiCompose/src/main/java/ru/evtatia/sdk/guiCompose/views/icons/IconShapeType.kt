/*
 * Turns an icon shape choice into a Compose Shape for clipping or drawing. Corners are full
 * circles, fixed-radius rounded corners, or square.
 */
package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

enum class IconShapeType {
    CIRCLE,
    ROUNDED_CORNER,
    RECTANGLE
}

/**
 * All four corners of every ROUNDED_CORNER shape use this one radius.
 */
private val roundedCornerShapeRadius = 10.dp

fun IconShapeType.toComposeShape(): Shape {
    // The when has no else, so adding an enum entry breaks compilation until it is mapped here.
    return when (this) {
        IconShapeType.CIRCLE -> CircleShape
        IconShapeType.ROUNDED_CORNER -> RoundedCornerShape(roundedCornerShapeRadius)
        IconShapeType.RECTANGLE -> RectangleShape
    }
}
