/*
 * Tag strings for finding `ItemProgressView`'s root, title, value and subtitle in UI tests.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

object ItemProgressViewTestTags {
    const val root = "ItemProgressView.root"
    const val title = "ItemProgressView.title"
    const val value = "ItemProgressView.value"
    const val subtitle = "ItemProgressView.subtitle"
}
