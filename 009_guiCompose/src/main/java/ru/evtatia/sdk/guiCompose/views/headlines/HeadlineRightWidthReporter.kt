package ru.evtatia.sdk.guiCompose.views.headlines

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Переводит половину ширины блока в dp с помощью density
 * и сообщает её вызывающему коду
 */
private class HeadlineRightWidthReporter(
    private val onRightWidth: (Float) -> Unit,
    private val density: Float
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        // Width 300 px at density 2.0 reports 75. Multiplying by 0.5f first keeps the math in
        // Float, so odd widths keep the half.
        onRightWidth(0.5f * it.size.width / density)
    }
}
