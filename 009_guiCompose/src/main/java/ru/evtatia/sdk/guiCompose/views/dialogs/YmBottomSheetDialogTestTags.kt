/*
 * Test tag that YmBottomSheetDialog puts on its root, for finding the sheet in UI tests.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

public object YmBottomSheetDialogTestTags {
    public const val root: String = "YmBottomSheetDialog.root"
}
