/*
 * Holds the tag string used to find a list item's root node.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

object ListItemTestTags {
    const val root = "ListItem.root"
}
