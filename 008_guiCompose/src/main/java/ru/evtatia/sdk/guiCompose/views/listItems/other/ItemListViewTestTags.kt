/*
 * Constant tag strings that find the item list's root and title nodes.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

object ItemListViewTestTags {
    const val ITEM_LIST_ROOT = "ItemListView.root"
    const val ITEM_LIST_TITLE = "ItemListView.title"
}
