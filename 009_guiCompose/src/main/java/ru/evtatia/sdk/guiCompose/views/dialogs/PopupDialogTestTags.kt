/*
 * Fixed string tags for finding popup dialog nodes in UI tests, each prefixed with PopupDialog and
 * a dot.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

public object PopupDialogTestTags {
    /**
     * Tests match these strings exactly, so renaming a value breaks any test that looks up the old
     * one.
     */
    public const val root: String = "PopupDialog.root"
    public const val title: String = "PopupDialog.title"
    public const val description: String = "PopupDialog.description"
    public const val actionClose: String = "PopupDialog.actionClose"
    public const val listItemValue: String = "PopupDialog.listItemValue"
    public const val titleListItemTitle: String = "PopupDialog.titleListItemTitle"
    public const val titleListItemSubtitle: String = "PopupDialog.titleListItemSubtitle"
}
