/*
 * A single () -> Unit instance that is file-private and whose invoke just returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlineSecondaryIconViewClick : () -> Unit {
    override fun invoke() = Unit
}
