/*
 * Compile-time tag strings, all prefixed "TextInputView.", for the root, field, action and error
 * nodes.
 */
package ru.evtatia.sdk.guiCompose.views.form

object TextInputViewTestTags {
    const val root = "TextInputView.root"
    const val field = "TextInputView.field"
    const val action = "TextInputView.action"
    const val error = "TextInputView.error"
}
