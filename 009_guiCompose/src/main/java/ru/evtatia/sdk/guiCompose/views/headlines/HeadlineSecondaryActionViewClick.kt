/*
 * A file-local object implementing () -> Unit, so one instance serves every use.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

// No-op click handler
private object HeadlineSecondaryActionViewClick : () -> Unit {
    override fun invoke() = Unit
}
