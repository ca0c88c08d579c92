/*
 * Accepts a Boolean and ignores it, giving a no-op callback.
 */
package ru.evtatia.sdk.guiCompose.views.form

@Suppress("UNUSED_PARAMETER")
private object TextInputViewFocusListener : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}
