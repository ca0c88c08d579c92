/*
 * Calls the optional click handler when invoked; does nothing if it is null.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

private class HeadlineClickAction(
    private val onClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
