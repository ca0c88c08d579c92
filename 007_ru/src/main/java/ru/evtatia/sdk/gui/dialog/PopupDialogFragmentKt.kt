/*
 * Defines the tag PopupDialogFragment uses to add and find itself.
 */
@file:JvmName("PopupDialogFragmentKt")

package ru.evtatia.sdk.gui.dialog

internal const val TAG = "PopupDialogFragment"
