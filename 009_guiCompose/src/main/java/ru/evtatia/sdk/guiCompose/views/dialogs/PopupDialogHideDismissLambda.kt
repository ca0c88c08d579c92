/*
 * Click callback that runs the hide action, then always requests dismissal afterwards.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

internal class PopupDialogHideDismissLambda(
    private val onHideClick: () -> Unit,
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onHideClick()
        onDismissRequest()
    }
}
