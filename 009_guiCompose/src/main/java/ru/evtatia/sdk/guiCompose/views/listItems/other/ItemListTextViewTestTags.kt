/*
 * Tag strings that UI tests use to find the `ItemListTextView` row and its title.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

object ItemListTextViewTestTags {
    const val root = "ItemListTextView.root"
    const val title = "ItemListTextView.title"
}
