package ru.evtatia.sdk.guiCompose.views.dialogs

internal class YmAlertDialogPositiveLambda2(
    private val onPositiveClick: () -> Unit,
    private val onDismissRequest: () -> Unit
) : () -> Unit {
    /**
     * Positive action runs first; if it throws, onDismissRequest is skipped.
     */
    override fun invoke() {
        onPositiveClick()
        onDismissRequest()
    }
}
