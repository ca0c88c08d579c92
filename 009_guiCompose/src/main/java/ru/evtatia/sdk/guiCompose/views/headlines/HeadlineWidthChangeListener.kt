/*
 * Accepts a Float and ignores it, giving a no-op callback.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

@Suppress("UNUSED_PARAMETER")
private object HeadlineWidthChangeListener : (Float) -> Unit {
    override fun invoke(it: Float) {}
}
