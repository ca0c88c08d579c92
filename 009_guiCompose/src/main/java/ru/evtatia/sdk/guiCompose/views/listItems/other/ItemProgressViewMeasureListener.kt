/*
 * Layout callback that takes the measured pixel width, divides it by density and writes half of
 * the result into textMaxWidth.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class ItemProgressViewMeasureListener(
    private val density: Float,
    private val textMaxWidth: MutableState<Float>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // For example, a width of 1080 px at density 3.0 gives 0.5 * 1080 / 3 = 180.
        textMaxWidth.value = HALF_WIDTH_FRACTION * coordinates.size.width / density
    }

    private companion object {
        const val HALF_WIDTH_FRACTION: Float = 0.5f
    }
}
