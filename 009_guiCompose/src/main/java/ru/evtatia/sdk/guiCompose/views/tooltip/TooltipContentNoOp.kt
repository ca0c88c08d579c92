/*
 * Stateless singleton function; calling it does nothing and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.tooltip

internal object TooltipContentNoOp: () -> Unit   {
    override fun invoke() = Unit
}
