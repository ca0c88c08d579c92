package ru.evtatia.sdk.forms_sdk.view.dialog.select

/**
 * One radio row: a title, an optional subtitle and whether it is checked.
 */
data class FormRadioDetailItem(
    val title: String,
    val subTitle: String? = null,
    val checked: Boolean = false
)
