package ru.evtatia.sdk.forms_sdk.view.components

/**
 * Private to this file, so other files cannot reference it.
 */
private const val TAG = "GroupView"
