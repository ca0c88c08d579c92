/*
 * Wraps an optional click callback; with none set, invoking it does nothing.
 */
package ru.evtatia.sdk.guiCompose.views.avatars

internal class AvatarClickAction(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
