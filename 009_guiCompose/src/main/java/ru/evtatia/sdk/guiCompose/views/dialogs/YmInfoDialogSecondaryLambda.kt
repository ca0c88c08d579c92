/*
 * Callback that forwards each invocation unchanged to the wrapped action.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

internal class YmInfoDialogSecondaryLambda(private val onActionClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onActionClick()
    }
}
