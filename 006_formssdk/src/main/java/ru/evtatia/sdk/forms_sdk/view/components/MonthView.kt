/*
 * Shows a month control as a five-character MM/yy text field while the control's value stays in
 * Month.formatter form. On setup the stored value is converted to MM/yy for display, and each
 * later edit goes through ValueWatcher, which parses the text strictly and stores the re-formatted
 * value or null. Only the raw field text is saved and restored across state changes.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import androidx.core.os.ConfigurationCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.parcelize.Parcelize
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Date
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Month
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView
import ru.evtatia.sdk.forms_sdk.view.utils.text.MonthTextWatcher
import ru.evtatia.sdk.gui.utils.text.SimpleTextWatcher

@SuppressLint("ViewConstructor")
internal class MonthView(context: Context) : DateView<Month>(context) {

    /**
     * Strict parsing rejects out-of-range parts instead of rolling them over, so "13/25" fails
     * rather than becoming January 2026.
     */
    private val expiryFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(
            "MM/yy",
            ConfigurationCompat.getLocales(context.applicationContext.resources.configuration).get(0)
        ).apply { isLenient = false }
    }

    override fun saveInstanceState(): Parcelable {
        return InstanceState(inputView.editText.text.toString())
    }

    override fun restoreInstanceState(state: Parcelable?) {
        if (state != null) {
            inputView.editText.setText((state as InstanceState).value)
            validate()
        }
    }

    override fun setupInput(inputView: TextInputView, control: Month) {
        applyDefaultSetup(inputView)

        val editText = inputView.editText
        editText.inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
        // Five characters is exactly the length of an MM/yy string such as "03/25".
        editText.filters = arrayOf(
            InputFilter.LengthFilter(5),
        )
        editText.addTextChangedListener(MonthTextWatcher())
        // Registered after MonthTextWatcher, so on each change it runs after that watcher.
        editText.addTextChangedListener(ValueWatcher())

        // Both watchers are attached before this setText, so the initial text also passes through
        // ValueWatcher, which stores the value again in Month.formatter form.
        control.value?.let {
            // Convert the stored value into the MM/yy form shown to the user
            try {
                Month.formatter.parse(it)?.let { date ->
                    editText.setText(expiryFormatter.format(date))
                }
            } catch (e: ParseException) {
                // Leave the field as it is if the value isn't in the supported format
            }
        }
    }

    override fun getHint(component: Month): String {
        return context.getString(R.string.forms_month_year_hint)
    }

    /**
     * A missing value stays null; otherwise the value is parsed with Month.formatter and written
     * as MM/yy, and the base normalization is used when parsing throws.
     */
    override fun getNormalizedValue(component: Month): String? {
        return component.value?.let {
            return try {
                // Try to parse, verify and re-format the date
                Date.parseDate(component.value, Month.formatter)
                    ?.let {
                        expiryFormatter.format(it.time)
                    }
            } catch (e: ParseException) {
                // Don't change anything if it's not in the supported format
                super.getNormalizedValue(component)
            }
        }
    }

    private inner class ValueWatcher : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                setValue(null)
                return
            }

            // The strict parser either yields a date, stored through Month.formatter, or throws
            // for text such as the incomplete "03/" or "13/25", which clears the value.
            try {
                val date: java.util.Date? = expiryFormatter.parse(s.toString())
                // Populate the `value` field if date is valid
                date?.let { setValue(Month.formatter.format(it)) }
            } catch (exception: Exception) {
                setValue(null)
            }
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    private data class InstanceState(val value: String?) : Parcelable
}
