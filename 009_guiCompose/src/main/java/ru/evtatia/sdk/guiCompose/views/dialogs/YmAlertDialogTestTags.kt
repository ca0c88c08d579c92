/*
 * Fixed string tags for finding alert dialog nodes in UI tests, each prefixed with YmAlertDialog
 * and a dot.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

public object YmAlertDialogTestTags {
    public const val title: String = "YmAlertDialog.title"
    public const val text: String = "YmAlertDialog.text"
    public const val actionNegative: String = "YmAlertDialog.actionNegative"
    public const val actionPositive: String = "YmAlertDialog.actionPositive"
    public const val actionPositiveAlert: String = "YmAlertDialog.actionPositiveAlert"
}
