/*
 * Click callback that runs the cancel action, then always requests dismissal afterwards.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

internal class PopupDialogCancelDismissLambda(
    private val onCancelClick: () -> Unit,
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCancelClick()
        onDismissRequest()
    }
}
