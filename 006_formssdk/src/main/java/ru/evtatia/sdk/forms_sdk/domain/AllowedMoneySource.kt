package ru.evtatia.sdk.forms_sdk.domain

/**
 * A source of money that the form allows for the payment.
 */
enum class AllowedMoneySource(val code: String) {
    WALLET("wallet"),
    CARDS("cards");

    companion object {
        /**
         * An unknown code gives null; FormsRepositoryImpl drops such sources.
         */
        fun parse(code: String): AllowedMoneySource? = values().find { it.code == code }
    }
}
