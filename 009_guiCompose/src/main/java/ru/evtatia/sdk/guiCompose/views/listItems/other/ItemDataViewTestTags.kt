/*
 * Test tags with the ItemTextView prefix, identical in value to ItemCopyViewTestTags and
 * ItemLinkViewTestTags.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

/**
 * @suppress
 */
public object ItemDataViewTestTags {
    public const val root: String = "ItemTextView.root"
    public const val title: String = "ItemTextView.title"
    public const val value: String = "ItemTextView.value"
}
