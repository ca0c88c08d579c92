package ru.evtatia.sdk.forms_sdk.view.utils.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import ru.evtatia.sdk.forms_sdk.view.utils.currency.CurrencyParcelable

/**
 * Keeps an amount field in the form "1234,5": digits, then at most one decimal separator ("." or
 * "," typed, the locale's shown) with at most the currency's fraction digits. Other characters,
 * such as a currency sign, are dropped. An amount above max is replaced with max. Every change
 * reports the amount (zero for an empty field).
 */
class AmountFormatter(
    private val editText: EditText,
    private val currency: CurrencyParcelable,
    private val max: BigDecimal,
    private val listener: AmountListener
) : TextWatcher {

    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val text = s.toString()
        val separatorIndex = text.indexOfFirst { it == '.' || it == ',' }
        val whole = (if (separatorIndex < 0) text else text.substring(0, separatorIndex))
            .filter(Char::isDigit).trimStart('0')
        val fractionDigits = currency.currency?.defaultFractionDigits?.takeIf { it >= 0 } ?: 2
        val fraction = if (separatorIndex < 0 || fractionDigits == 0) null
        else text.substring(separatorIndex + 1).filter(Char::isDigit).take(fractionDigits)

        var amount = BigDecimal(whole.ifEmpty { "0" } + fraction?.let { ".$it" }.orEmpty())
        var formatted = when {
            whole.isEmpty() && fraction == null -> if (text.any(Char::isDigit)) "0" else ""
            else -> whole.ifEmpty { "0" } + fraction?.let { DecimalFormatSymbols.getInstance().decimalSeparator + it }.orEmpty()
        }
        if (amount > max) {
            amount = max.setScale(minOf(max.scale(), fractionDigits), RoundingMode.DOWN)
            formatted = amount.toPlainString().replace('.', DecimalFormatSymbols.getInstance().decimalSeparator)
        }
        if (formatted != text) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
            editText.setSelection(s.length)
        }
        listener.onAmountValidated(amount)
    }

    interface AmountListener {
        fun onAmountValidated(amount: BigDecimal)
    }
}
