package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import java.text.DateFormat
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl

/**
 * A date, stored as text in the valueFormatter's form ("yyyy-MM-dd"). A non-empty value must be a
 * date from min to max (null bounds are open).
 */
open class Date protected constructor(builder: Builder) : ParameterControl(builder) {

    val min: Calendar? = builder.min
    val max: Calendar? = builder.max

    /**
     * The form of the stored value and of the bounds.
     */
    protected open val valueFormatter: DateFormat
        get() = formatter

    /**
     * The value as a date, or null when there is none or it is not in the valueFormatter's form.
     */
    fun toDateTime(): Calendar? = try {
        parseDate(value, valueFormatter)
    } catch (e: ParseException) {
        null
    }

    override fun isValid(): Boolean {
        if (!super.isValid()) return false
        if (value.isNullOrEmpty()) return true
        val date = toDateTime() ?: return false
        return (min == null || !date.before(min)) && (max == null || !date.after(max))
    }

    open class Builder : ParameterControl.Builder() {
        internal var min: Calendar? = null
        internal var max: Calendar? = null

        fun setMin(min: Calendar?): Builder = apply { this.min = min }

        fun setMax(max: Calendar?): Builder = apply { this.max = max }

        override fun create(): Date = Date(this)
    }

    companion object {
        private const val PATTERN = "yyyy-MM-dd"

        /**
         * Locale.ENGLISH keeps the yyyy-MM-dd output independent of the device locale.
         */
        val formatter: DateFormat = SimpleDateFormat(PATTERN, Locale.ENGLISH).apply { isLenient = false }

        /**
         * Null gives null; text that is not in the format throws ParseException.
         */
        fun parseDate(value: String?, format: DateFormat): Calendar? =
            value?.let { text -> Calendar.getInstance().apply { time = parseWhole(text, format) } }

        private fun parseWhole(text: String, format: DateFormat): java.util.Date {
            val position = ParsePosition(0)
            val parsed = format.parse(text, position)
            if (parsed == null || position.index != text.length) {
                throw ParseException(text, maxOf(position.errorIndex, position.index))
            }
            return parsed
        }
    }
}
