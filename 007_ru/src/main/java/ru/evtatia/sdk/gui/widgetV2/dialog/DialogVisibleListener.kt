/*
 * No-op default callbacks for a dialog showing or dismissing, given its tag.
 */
package ru.evtatia.sdk.gui.widgetV2.dialog

interface DialogVisibleListener {
    fun onShow(tag: String?) {}
    fun onDismiss(tag: String?) {}
}
