package ru.evtatia.sdk.guiCompose.theme.bottomSheets

/**
 * Набор тестовых тегов bottom sheet шита.
 */
object YmBottomSheetDialogTestTags {
    /**
     * Корневой контейнер шита.
     */
    const val BOTTOM_SHEET_DIALOG_ROOT = "YmBottomSheetDialog.root"
}
