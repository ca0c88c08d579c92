/*
 * Test tag strings for an info dialog's root, title, message and close action, each prefixed with
 * the dialog's name.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

public object YmInfoDialogTestTags {
    public const val root: String = "YmInfoDialog.root"
    public const val title: String = "YmInfoDialog.title"
    public const val message: String = "YmInfoDialog.message"
    public const val actionClose: String = "YmInfoDialog.actionClose"
}
