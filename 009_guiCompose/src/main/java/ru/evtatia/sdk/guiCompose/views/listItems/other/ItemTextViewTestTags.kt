/*
 * Internal root, title and value tag strings, each prefixed with ItemTextView and a dot.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

internal object ItemTextViewTestTags {
    const val root = "ItemTextView.root"
    const val title = "ItemTextView.title"
    const val value = "ItemTextView.value"
}
