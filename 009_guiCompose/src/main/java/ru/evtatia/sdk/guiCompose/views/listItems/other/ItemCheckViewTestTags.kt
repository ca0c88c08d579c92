/*
 * Test tag strings for ItemCheckView's root and title elements.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

internal object ItemCheckViewTestTags {
    const val root = "ItemCheckView.root"
    const val title = "ItemCheckView.title"
}
