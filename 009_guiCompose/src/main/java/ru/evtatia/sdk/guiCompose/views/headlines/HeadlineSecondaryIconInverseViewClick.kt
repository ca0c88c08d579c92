/*
 * A private singleton of function type () -> Unit, reachable only from this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlineSecondaryIconInverseViewClick : () -> Unit {
    override fun invoke() = Unit
}
