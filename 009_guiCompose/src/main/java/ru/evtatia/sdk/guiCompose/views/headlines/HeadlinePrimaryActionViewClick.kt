/*
 * A shared instance for any () -> Unit click parameter, and private limits it to this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryActionViewClick : () -> Unit {
    override fun invoke() = Unit
}
