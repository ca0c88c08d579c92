/*
 * A singleton callback of type () -> Unit, and private keeps it scoped to this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryLinkTagViewClick : () -> Unit {
    override fun invoke() = Unit
}
