/*
 * Tag strings that UI tests use to find an `ItemSwitch`'s root, title and switch.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

object ItemSwitchTestTags {
    const val root = "ItemSwitch.root"
    const val title = "ItemSwitch.title"
    const val switch = "ItemSwitch.switch"
}
