/*
 * Layout callback that stores a measured height, divided by density, in shared Compose state.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class PopupDialogTopHeightLambda(
    private val density: Float,
    private val topContainerHeight: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Pixel height over density, e.g. 120 px at 3.0 stores 40.0.
        topContainerHeight.value = it.size.height / density
    }
}
