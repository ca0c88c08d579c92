/*
 * No-op callback object; invoking it does nothing and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

internal object YmAlertDialogLambda1 : () -> Unit {
    override fun invoke() { }
}
