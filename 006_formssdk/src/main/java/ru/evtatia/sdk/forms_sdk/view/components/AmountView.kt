/*
 * Amount entry field. setupInput gives the shared TextInputView a decimal number keyboard, the
 * control's hint and its current value, then attaches an AmountFormatter that stores each
 * validated amount through setValue as a plain string. A later watcher clears any shown error and
 * runs validate on every text change, and validate also runs when the field loses focus.
 * parseValue formats the starting amount with CurrencyFormatterImpl.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.inputmethod.EditorInfo
import java.math.BigDecimal
import ru.evtatia.sdk.forms_sdk.domain.Currency
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Amount
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView
import ru.evtatia.sdk.forms_sdk.view.components.base.InputView
import ru.evtatia.sdk.forms_sdk.view.utils.currency.CurrencyFormatterImpl
import ru.evtatia.sdk.forms_sdk.view.utils.currency.toParcelableCurrency
import ru.evtatia.sdk.forms_sdk.view.utils.text.AmountFormatter
import ru.evtatia.sdk.gui.utils.text.SimpleTextWatcher

internal class AmountView(
    context: Context
) : InputView<Amount>(context) {

    override fun isSingleLine(): Boolean = true

    override fun setupInput(inputView: TextInputView, control: Amount) {
        inputView.inputLayout.helperText = control.hint
        with(inputView.editText) {
            setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            imeOptions = EditorInfo.IME_ACTION_DONE
            // A null control value starts the field at BigDecimal.ZERO.
            setText(parseValue(value = control.value?.let { BigDecimal(it) } ?: BigDecimal.ZERO, currency = control.currency))
        }
        inputView.editText
            .addTextChangedListener(
                AmountFormatter(
                    inputView.editText,
                    control.currency.toParcelableCurrency(),
                    BigDecimal(Int.MAX_VALUE),
                    object : AmountFormatter.AmountListener {
                        override fun onAmountValidated(amount: BigDecimal) {
                            // toPlainString avoids exponent notation; for example, 1E+3 is stored
                            // as 1000.
                            setValue(amount.toPlainString())
                        }
                    }
                ))
        // Validation watches after the formatter, so it checks the value just stored.
        setupValidation(inputView)
    }

    private fun setupValidation(input: TextInputView) {
        input.setInputOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validate()
            }
        }

        input.editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // hideError is called only when an error is already showing, and validate then
                // runs on the new text.
                if (input.error != null) {
                    hideError()
                }
                validate()
            }
        })
    }

    private fun parseValue(value: BigDecimal, currency: Currency): CharSequence {
        val parcelableCurrency = currency.toParcelableCurrency()
        val formatter = CurrencyFormatterImpl()
        // compareTo is used instead of equals, so zero at any scale takes the no-fraction branch.
        // For example, 0 and 0.00 both show without fraction digits, while 12.5 uses the full
        // format.
        return if (BigDecimal.ZERO.compareTo(value) == 0) {
            formatter.formatNoFractionalDigits(value, parcelableCurrency)
        } else {
            formatter.format(value, parcelableCurrency)
        }
    }
}
