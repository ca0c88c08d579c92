/*
 * ItemLinkView delegates to ItemTextView, so these tags share its prefix and match
 * ItemCopyViewTestTags.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

/**
 * @suppress
 */
public object ItemLinkViewTestTags {
    public const val root: String = "ItemTextView.root"
    public const val title: String = "ItemTextView.title"
    public const val value: String = "ItemTextView.value"
}
