package ru.evtatia.sdk.forms_sdk.domain

/**
 * The currency of an amount, by its ISO 4217 letter code (e.g. "RUB").
 */
data class Currency(val alphaCode: String) {

    companion object {
        /**
         * Takes a letter code ("RUB") or a numeric one ("643"). A numeric code that no currency
         * has is kept as it is.
         */
        fun parse(code: String): Currency {
            val numericCode = code.toIntOrNull() ?: return Currency(code.uppercase())
            val currency = java.util.Currency.getAvailableCurrencies().find { it.numericCode == numericCode }
            return Currency(currency?.currencyCode ?: code)
        }
    }
}
