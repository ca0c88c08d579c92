/*
 * Records the widest line of laid-out text in dp into shared state, then sets a flag so that later
 * layouts skip measuring.
 */
package ru.evtatia.sdk.guiCompose.views.bubbles

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.ceil

internal class BubbleWidthMeasurer(
    private val density: Float,
    private val widthCalculated: MutableState<Boolean>,
    private val maxWidth: MutableState<Float>,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        // Layout results are ignored until something sets the flag back to false.
        if (!widthCalculated.value) {
            // Widest line in pixels, converted to dp
            maxWidth.value = (0..<textLayoutResult.lineCount).maxOf { lineIndex ->
                val lineWidth = textLayoutResult.getLineRight(lineIndex) - textLayoutResult.getLineLeft(lineIndex)
                // Each line is rounded up before dividing by density; for example, 120.3 px at
                // density 2 gives 121 / 2 = 60.5 dp.
                ceil(lineWidth).toFloat()
            } / density
            widthCalculated.value = true
        }
    }
}
