/*
 * Shows a date field that cannot be typed into. Tapping it opens a date picker that starts from
 * the held Calendar and is bounded by the component's min and max. A picked day goes through
 * setDateTime, which updates the stored value, the visible text and the Calendar used by the next
 * picker.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.annotation.SuppressLint
import android.content.Context
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Date
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView
import ru.evtatia.sdk.forms_sdk.view.components.base.InputView
import ru.evtatia.sdk.forms_sdk.view.dialog.DatePickerDialog

@SuppressLint("ViewConstructor")
public open class DateView<T : Date>(context: Context) : InputView<T>(context) {

    override fun isSingleLine(): Boolean = true

    private var datePickerDialog: DatePickerDialog? = null
    private var _dateTime: Calendar = Calendar.getInstance()
    private val dateTime: Calendar get() = _dateTime

    internal fun setDateTime(value: Calendar) {
        // The stored value uses Date.formatter, while the visible text uses the device's long date
        // style, so the two strings can differ in form.
        setValue(Date.formatter.format(value.time))
        inputView.editText.setText(DateFormat.getDateInstance(DateFormat.LONG).format(value.time))
        _dateTime = value
    }

    override fun setupInput(inputView: TextInputView, control: T) {
        with(inputView.editText) {
            isFocusable = false
            setTextIsSelectable(false)
            setOnClickListener { showDatePickerDialog() }
        }
        // The start date is the control's own date, else the component's max, else the current
        // time captured when the field was created.
        _dateTime = control.toDateTime() ?: (component as Date?)?.max ?: _dateTime
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        datePickerDialog?.dismiss()
    }

    private fun setupDialog(dialog: DatePickerDialog) {
        (component as Date?)?.min?.let {
            dialog.minDate = it.time.time
        }
        (component as Date?)?.max?.let {
            dialog.maxDate = it.time.time
        }
    }

    private fun showDatePickerDialog() {
        // Calendar.MONTH is zero-based, and the listener's month goes straight back into
        // Calendar.set, so no offset is applied in either direction.
        val (year, month, dayOfMonth) = dateTime.run { Triple(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE)) }
        val dialog = DatePickerDialog(context, year, month, dayOfMonth).apply {
            listener = { year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance(TimeZone.getDefault())
                    .apply {
                        set(year, monthOfYear, dayOfMonth, 0, 0)
                        // set(year, month, day, 0, 0) keeps the seconds and milliseconds from
                        // getInstance, so clearing them makes the time exactly local midnight.
                        clear(Calendar.SECOND)
                        clear(Calendar.MILLISECOND)
                    }
                setDateTime(calendar)
            }
            setupDialog(this)
        }
        dialog.show()
        // Only the latest dialog is kept, so onDetachedFromWindow can dismiss it.
        datePickerDialog = dialog
    }
}
