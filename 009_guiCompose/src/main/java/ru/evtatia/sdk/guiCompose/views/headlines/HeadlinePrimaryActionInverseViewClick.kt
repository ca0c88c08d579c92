/*
 * A singleton that can be passed as a () -> Unit callback, and private keeps it visible only in
 * this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryActionInverseViewClick : () -> Unit {
    override fun invoke() = Unit
}
