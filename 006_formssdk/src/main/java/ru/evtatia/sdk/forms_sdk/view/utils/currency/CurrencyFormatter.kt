package ru.evtatia.sdk.forms_sdk.view.utils.currency

import androidx.annotation.IntRange
import java.math.BigDecimal

internal interface CurrencyFormatter {
    /**
     * Always shows DEFAULT_FRACTIONAL_DIGITS decimals.
     */
    fun format(amount: BigDecimal, currency: CurrencyParcelable): CharSequence
    /**
     * fractionalDigits fixes both the minimum and maximum decimals shown.
     */
    fun format(amount: BigDecimal, currency: CurrencyParcelable, fractionalDigits: Int): CharSequence
    fun formatNoFractionalDigits(amount: BigDecimal, currency: CurrencyParcelable): CharSequence
    /**
     * Whole values drop decimals: 5 gives "5", while 5.5 gives "5.50".
     */
    fun formatOptionalDigits(value: BigDecimal, currency: CurrencyParcelable): CharSequence

    /**
     * Форматирует сумму в читаемый формат для поля ввода
     *
     * @param value сумма для форматирования
     * @param currency валюта транзакции
     * @param fractionDigits количество знаков после запятой (если коммисия, представленная десятичным числом, например:
     * 0.015), иначе -1
     */
    fun formatAsUserInput(value: BigDecimal, currency: CurrencyParcelable?, @IntRange(from = -1, to = 2) fractionDigits: Int): CharSequence
}
