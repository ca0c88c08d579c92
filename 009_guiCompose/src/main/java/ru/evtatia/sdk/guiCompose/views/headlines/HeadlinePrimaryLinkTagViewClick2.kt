/*
 * A second, distinct singleton of type () -> Unit, which is also private to this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryLinkTagViewClick2 : () -> Unit {
    override fun invoke() = Unit
}
