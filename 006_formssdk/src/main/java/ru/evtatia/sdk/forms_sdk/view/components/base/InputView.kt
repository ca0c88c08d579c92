/*
 * Text-input control view: it inflates the shared input layout and sets hint, label, read-only
 * state and error display, then fills in the component's value or an autofilled account id.
 * Afterwards, edits flow back through setValue into the component and on to the change listener,
 * and losing focus runs validate, which shows the component's alert. Subclasses choose single-line
 * mode and may override the hint, the shown value and the listeners installed by setupInput.
 */
package ru.evtatia.sdk.forms_sdk.view.components.base

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import java.math.BigDecimal
import ru.evtatia.sdk.forms_sdk.databinding.ComponentControlInputBinding
import ru.evtatia.sdk.forms_sdk.domain.components.Parameter
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.Control
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.ParameterControl
import ru.evtatia.sdk.forms_sdk.theme.view.TextInputView
import ru.evtatia.sdk.forms_sdk.view.components.TextView
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.ControlViewLabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.LabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.TextInputViewLabelViewHolder
import ru.evtatia.sdk.gui.utils.text.SimpleTextWatcher

abstract class InputView<T : ParameterControl> constructor(
    context: Context
) : ParameterControlView<T>(context) {

    // The inflated layout's root child, read on each access, so a new setComponent reaches the new
    // layout. Valid only after inflateLayout, which makes the input layout the first child.
    protected val inputView: TextInputView
        get() = getChildAt(0) as TextInputView

    /**
     * Read only during setup, when the field shows no value and autofills the current user's
     * account; set it before setComponent or nothing is filled.
     */
    var accountIdProvider: AccountIdProvider? = null

    protected abstract fun isSingleLine(): Boolean

    private val labelFormatter: LabelFormatter<Control>
        get() = ControlViewLabelFormatter(TextInputViewLabelViewHolder(inputView), context)

    override fun inflateLayout() {
        ComponentControlInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setup(component: T) {
        val input = inputView

        with(input) {
            hint = getHint(component)
            // Hint animation is off while the initial text is set, so the label does not animate,
            // and it is turned back on at the end.
            inputLayout.isHintAnimationEnabled = false

            labelFormatter.showFormattedLabel(component)

            editText.isEnabled = !component.readonly
            editText.isFocusable = !component.readonly

            editText.isSingleLine = isSingleLine()

            // Routes ParameterControlView's showError and hideError to this input's own error
            // text.
            setErrorView(object : ErrorViewPresentable {
                override fun showError(errorText: String) {
                    setError(errorText)
                }

                override fun hideError() {
                    setError(null)
                }
            })

            val text = getNormalizedValue(component)
            // The comma is swapped for a dot so that a value like "0,00" parses as a number and is
            // checked against zero.
            val amount = text?.trim()?.toString()?.replace(",", ".")

            // A zero value is not shown, except in plain text views; autofill may apply instead.
            // A value that is not a number (a date, free text) is shown as it is.
            when {
                // For example, "0,00" becomes "0.00", compares equal to zero and falls through to
                // the autofill branch; "12,5" is shown and validated at once.
                text != null && (amount == null || this@InputView is TextView<*> || amount.toBigDecimalOrNull()?.compareTo(BigDecimal.ZERO) != 0) -> {
                    editText.setText(text)
                    validate()
                }
                component.valueAutoFill == Parameter.AutoFill.CURRENT_USER_ACCOUNT -> accountIdProvider?.let {
                    val accountId = it.accountId
                    editText.setText(accountId)

                    // A readonly component keeps its stored value even though the account id is
                    // displayed.
                    if (!component.readonly) {
                        component.value = accountId
                    }
                }
            }

            // Listeners are added after the initial setText, so filling the field does not call
            // setValue or hideError.
            setupInput(this, component)
            inputLayout.isHintAnimationEnabled = true
        }
    }

    fun setOnEditorActionListener(onEditorActionListener: android.widget.TextView.OnEditorActionListener?) {
        inputView.editText.setOnEditorActionListener(onEditorActionListener)
    }

    protected open fun setupInput(input: TextInputView, control: T) {
        applyDefaultSetup(input)
    }

    protected fun applyDefaultSetup(input: TextInputView) {
        input.setInputOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validate()
            }
        }

        // Every keystroke writes the raw text back and clears any shown error; validation waits
        // until focus is lost.
        input.editText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                setValue(s.toString())
                hideError()
            }
        })
    }

    /**
     * Does nothing when the component is valid or absent, and never hides an error itself.
     */
    fun validate() {
        if (component?.isValid() == false) {
            showError(component?.alert)
        }
    }

    protected open fun getHint(component: T): String? {
        return component.hint
    }

    protected open fun getNormalizedValue(component: T): String? {
        return component.value
    }
}
