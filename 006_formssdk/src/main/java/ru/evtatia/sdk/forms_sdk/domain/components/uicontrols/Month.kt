/*
 * A Date control whose value is written and read as a four-digit year, a dash and a two-digit
 * month, using one formatter shared by all instances.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class Month private constructor(builder: Builder) : Date(builder) {
    companion object {
        private const val PATTERN = "yyyy-MM"

        /**
         * Not lenient, so an out-of-range month such as 13 is rejected instead of rolling over.
         */
        val formatter: DateFormat = SimpleDateFormat(PATTERN, Locale.ENGLISH).apply { isLenient = false }
    }

    override val valueFormatter: DateFormat
        get() = formatter

    class Builder : Date.Builder() {
        override fun create(): Month {
            return Month(this)
        }
    }
}
