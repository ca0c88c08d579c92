/*
 * Turns BigDecimal amounts into default-locale number text, followed by a non-breaking space and
 * the currency's symbol. The fixed-digit path truncates toward zero. formatOptionalDigits drops
 * the fraction for whole values and otherwise floors to two digits. Six currency codes then get
 * their trailing symbol swapped for a fixed sign, and other codes keep it. formatAsUserInput picks
 * the digit count and uses RUB when the currency is null.
 */
package ru.evtatia.sdk.forms_sdk.view.utils.currency

import android.text.SpannableStringBuilder
import androidx.annotation.IntRange
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

private const val RUB = "RUB"
private const val KZT = "KZT"
private const val BYN = "BYN"
private const val CNY = "CNY"
private const val CHF = "CHF"
private const val TRY = "TRY"

private val SIGN_RUB: CharSequence = "₽"
private val SIGN_KZT: CharSequence = "₸"
private val SIGN_BYN: CharSequence = "Br"
private val SIGN_CNY: CharSequence = "￥"
private val SIGN_CHF: CharSequence = "₣"
private val SIGN_TRY: CharSequence = "₺"

/**
 * Keeps the amount and its symbol from being split across lines.
 */
private val NON_BREAKING_SPACE: CharSequence = "\u00A0" // non-breaking space

internal const val DEFAULT_FRACTIONAL_DIGITS = 2

internal open class CurrencyFormatterImpl : CurrencyFormatter {
    override fun format(amount: BigDecimal, currency: CurrencyParcelable): CharSequence =
        format(amount, currency, DEFAULT_FRACTIONAL_DIGITS)

    override fun formatNoFractionalDigits(amount: BigDecimal, currency: CurrencyParcelable): CharSequence =
        format(amount, currency, 0)

    /**
     * Whole values print with no fraction, so 1500 gives the grouped integer. Other values are
     * floored to two digits, so 12.349 gives 12.34 in the locale's form.
     */
    override fun formatOptionalDigits(value: BigDecimal, currency: CurrencyParcelable): CharSequence {
        return cutDecimals(value)
            .plus(NON_BREAKING_SPACE)
            .plus(currency.getSymbol())
            .applyCustomCurrencySymbol(currency)
    }

    override fun format(amount: BigDecimal, currency: CurrencyParcelable, fractionalDigits: Int): CharSequence =
        createNumberFormat(fractionalDigits).format(amount)
            .plus(NON_BREAKING_SPACE)
            .plus(currency.getSymbol())
            .applyCustomCurrencySymbol(currency)

    /**
     * Relies on the symbol being the last part of the text, since both format paths append it
     * there.
     */
    private fun CharSequence.applyCustomCurrencySymbol(currency: CurrencyParcelable): CharSequence {
        return when (currency.currencyCode) {
            RUB -> this.replaceCurrencyCode(currency, SIGN_RUB)
            KZT -> this.replaceCurrencyCode(currency, SIGN_KZT)
            BYN -> this.replaceCurrencyCode(currency, SIGN_BYN)
            CNY -> this.replaceCurrencyCode(currency, SIGN_CNY)
            CHF -> this.replaceCurrencyCode(currency, SIGN_CHF)
            TRY -> this.replaceCurrencyCode(currency, SIGN_TRY)
            else -> this
        }
    }

    override fun formatAsUserInput(
        value: BigDecimal,
        currency: CurrencyParcelable?,
        @IntRange(from = -1, to = 2) fractionDigits: Int
    ): CharSequence {
        // For zero digits, the value is formatted with one digit and that digit is then deleted,
        // keeping the separator: in a comma locale, 12.57 gives 12,5 and then 12,
        return if (fractionDigits == 0) {
            val text = format(value, currency ?: CurrencyParcelable(RUB), 1)
            val charSequence = text.toString()
            val indexOfComma = charSequence.indexOf(DecimalFormatSymbols.getInstance().decimalSeparator)
            if (indexOfComma != -1 && indexOfComma + 2 <= text.length) {
                SpannableStringBuilder(text).replace(indexOfComma + 1, indexOfComma + 2, "")
            } else {
                text
            }
        } else {
            // A value of -1 maps to zero digits, while 1 and 2 pass through unchanged.
            format(value, currency ?: CurrencyParcelable(RUB), Math.max(0, fractionDigits))
        }
    }

    /**
     * Equal minimum and maximum force exactly that many digits: with 2 digits, 1.999 gives 1.99
     * and 5 gives 5.00.
     */
    private fun createNumberFormat(fractionalDigits: Int) = NumberFormat.getNumberInstance().apply {
        roundingMode = RoundingMode.DOWN
        maximumFractionDigits = fractionalDigits
        minimumFractionDigits = fractionalDigits
    }

    /**
     * Overwrites as many trailing characters as the symbol has with the fixed sign.
     */
    private fun CharSequence.replaceCurrencyCode(
        currency: CurrencyParcelable,
        currencySign: CharSequence
    ): CharSequence =
        replaceRange(
            length - currency.getSymbol().length,
            length,
            currencySign
        )

    private fun cutDecimals(decimal: BigDecimal, fractionDigits: Int = 2): String =
        if (decimal.toLong().compareTo(decimal.toDouble()) == 0) {
            NumberFormat.getInstance().format(decimal.toLong())
        } else {
            format(decimal, fractionDigits)
        }

    private fun format(decimal: BigDecimal, fractionDigits: Int = 2): String =
        DecimalFormat().apply {
            // FLOOR rounds negatives away from zero, unlike DOWN in createNumberFormat, so -1.239
            // becomes -1.24.
            roundingMode = RoundingMode.FLOOR
            minimumFractionDigits = fractionDigits
            maximumFractionDigits = fractionDigits
        }.format(decimal)
}
