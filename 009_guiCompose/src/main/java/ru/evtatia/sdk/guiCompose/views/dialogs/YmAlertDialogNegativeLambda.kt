/*
 * Click callback that runs the negative action, then always requests dismissal afterwards.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

internal class YmAlertDialogNegativeLambda(
    private val onNegativeClick: () -> Unit,
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNegativeClick()
        onDismissRequest()
    }
}
