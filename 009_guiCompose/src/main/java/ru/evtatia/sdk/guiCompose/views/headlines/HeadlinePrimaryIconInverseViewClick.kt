/*
 * A single shared object that fits a () -> Unit slot and is visible only inside this file.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlinePrimaryIconInverseViewClick : () -> Unit {
    override fun invoke() = Unit
}
