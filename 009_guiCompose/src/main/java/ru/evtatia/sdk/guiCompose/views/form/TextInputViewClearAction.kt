/*
 * Runs the click handler from actionOptions when present; otherwise clears the text by sending an
 * empty string.
 */
package ru.evtatia.sdk.guiCompose.views.form

private class TextInputViewClearAction(
    private val actionOptions: ActionOptions?,
    private val onTextChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        actionOptions?.onClick?.invoke() ?: onTextChange("")
    }
}
