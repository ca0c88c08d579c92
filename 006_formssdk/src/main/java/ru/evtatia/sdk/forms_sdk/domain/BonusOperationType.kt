/*
 * Maps the codes "spending" and "earning" to values; parse returns defaultValue, null unless
 * given, for unknown codes.
 */
package ru.evtatia.sdk.forms_sdk.domain

enum class BonusOperationType(val code: String) {
    SPENDING("spending"),
    EARNING("earning");

    companion object {
        fun parse(code: String, defaultValue: BonusOperationType? = null): BonusOperationType? {
            return values().find { it.code == code } ?: defaultValue
        }
    }
}
