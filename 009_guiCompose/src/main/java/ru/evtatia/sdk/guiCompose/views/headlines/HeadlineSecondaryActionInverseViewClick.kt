/*
 * A singleton usable wherever a () -> Unit click callback is expected, visible only in this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlineSecondaryActionInverseViewClick : () -> Unit {
    override fun invoke() = Unit
}
