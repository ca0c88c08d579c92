/*
 * A shared () -> Unit instance whose invoke returns Unit, scoped to this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryLinkViewClick : () -> Unit {
    override fun invoke() = Unit
}
