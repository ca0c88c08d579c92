/*
 * Shared integer handler that accepts any value and discards it.
 */
package ru.evtatia.sdk.guiCompose.views.bubbles

internal object BubbleDefaultViewIntHandler3 : (Int) -> Unit {
    override fun invoke(value: Int) {
        // No operation.
    }
}
