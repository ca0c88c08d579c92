/*
 * Layout callback that writes the full measured pixel width, divided by density, into
 * progressWidth, with no halving.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

private class ItemProgressWidthListener(
    private val density: Float,
    private val progressWidth: MutableState<Float>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        // For example, 600 px at density 3.0 stores 200.
        progressWidth.value = coordinates.size.width / density
    }
}
