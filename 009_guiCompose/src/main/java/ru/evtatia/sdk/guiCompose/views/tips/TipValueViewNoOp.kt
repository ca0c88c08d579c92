/*
 * Stateless singleton function; calling it does nothing and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.tips

internal object TipValueViewNoOp: () -> Unit  {
    override fun invoke() = Unit
}
