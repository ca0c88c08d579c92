/*
 * A file-private singleton that satisfies a () -> Unit type without allocating a new lambda each
 * time.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryIconViewClick : () -> Unit {
    override fun invoke() = Unit
}
