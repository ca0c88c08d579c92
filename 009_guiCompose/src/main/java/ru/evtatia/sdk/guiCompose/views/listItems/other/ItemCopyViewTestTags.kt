/*
 * Test tags carrying the ItemTextView prefix, because ItemCopyView renders entirely through
 * ItemTextView.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

/**
 * @suppress
 */
public object ItemCopyViewTestTags {
    public const val root: String = "ItemTextView.root"
    public const val title: String = "ItemTextView.title"
    public const val value: String = "ItemTextView.value"
}
