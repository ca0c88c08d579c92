/*
 * Contract for a selection dialog that reports a chosen zero-based index, plus a delegate that
 * opens or finds one for a Select.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import androidx.annotation.IntRange

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select

interface SelectDialog {

    fun setListener(listener: OnItemSelectedListener?)

    fun interface OnItemSelectedListener {
        fun onItemSelected(@IntRange(from = 0) index: Int)
    }

    interface DialogDelegate {

        fun showDialog(select: Select, selectedIndex: Int?): SelectDialog?

        fun findDialog(select: Select): SelectDialog?
    }
}
