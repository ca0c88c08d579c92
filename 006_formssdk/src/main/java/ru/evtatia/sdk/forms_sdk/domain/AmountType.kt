package ru.evtatia.sdk.forms_sdk.domain

/**
 * Тип суммы в Fee.
 * AMOUNT — "amount"
 * NET_AMOUNT — "netAmount"
 */
enum class AmountType(val code: String) {
    AMOUNT("amount"),
    NET_AMOUNT("netAmount");

    companion object {
        fun parse(code: String, defaultValue: AmountType = AMOUNT): AmountType {
            // Unknown codes fall back to defaultValue, AMOUNT unless given, so never null.
            return values().find { it.code == code } ?: defaultValue
        }
    }
}
