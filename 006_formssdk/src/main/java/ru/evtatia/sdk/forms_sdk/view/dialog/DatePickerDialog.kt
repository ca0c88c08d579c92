/*
 * Shows a platform DatePicker inside an AlertDialog with OK and Cancel buttons, starting on the
 * given date, and hands the picked year, month and day to listener only when OK is pressed.
 * minDate and maxDate pass straight through to the picker, so limits can be set after
 * construction.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import ru.evtatia.sdk.forms_sdk.databinding.FormsScreensViewDatepickerBinding
import ru.evtatia.sdk.gui.gui.R

class DatePickerDialog(
    context: Context, year: Int, monthOfYear: Int, dayOfMonth: Int
) : AlertDialog(context, R.style.DefaultDialog), DialogInterface.OnClickListener {

    var listener: ((Int, Int, Int) -> Unit)? = null
    private val binding = FormsScreensViewDatepickerBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setView(binding.root)
        // With a null change listener nothing reacts while the user scrolls, and the date is read
        // only when OK is pressed.
        binding.datePicker.init(year, monthOfYear, dayOfMonth, null)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this)
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this)
    }

    var minDate: Long
        get() = binding.datePicker.minDate
        set(value) {
            binding.datePicker.minDate = value
        }

    var maxDate: Long
        get() = binding.datePicker.maxDate
        set(value) {
            binding.datePicker.maxDate = value
        }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val picker = binding.datePicker
        when (which) {
            // Cancel matches no branch and does nothing; month is passed as the picker reports it,
            // zero-based as in the platform DatePicker.
            BUTTON_POSITIVE -> listener?.invoke(picker.year, picker.month, picker.dayOfMonth)
        }
    }
}
