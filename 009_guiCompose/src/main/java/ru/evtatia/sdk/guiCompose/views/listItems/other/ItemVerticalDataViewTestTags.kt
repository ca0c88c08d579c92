/*
 * Internal root, title and value tag strings, each prefixed with ItemVerticalDataView and a dot.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

internal object ItemVerticalDataViewTestTags {
    const val root = "ItemVerticalDataView.root"
    const val title = "ItemVerticalDataView.title"
    const val value = "ItemVerticalDataView.value"
}
