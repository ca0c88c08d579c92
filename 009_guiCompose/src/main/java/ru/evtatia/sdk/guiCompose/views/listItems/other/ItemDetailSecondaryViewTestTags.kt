/*
 * Test tag strings for ItemDetailSecondaryView, each prefixed with the view name.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

/**
 * @suppress
 */
public object ItemDetailSecondaryViewTestTags {
    public const val root: String = "ItemDetailSecondaryView.root"
    public const val title: String = "ItemDetailSecondaryView.title"
    public const val value: String = "ItemDetailSecondaryView.value"
    /**
     * Subvalue tag, a fourth element that the other tag objects here lack.
     */
    public const val subvalue: String = "ItemDetailSecondaryView.subvalue"
}
