/*
 * Shows a Checkbox control as a text field that carries its label, with a CheckBox beside it.
 * inflateLayout adds the layout. Then setup fills in the label, copies checked and readonly onto
 * the CheckBox, and writes each toggle back into the component before calling
 * onParameterChangeListener with the component's name.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.ComponentControlCheckboxBinding
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Checkbox
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.Control
import ru.evtatia.sdk.forms_sdk.view.components.base.ParameterControlView
import ru.evtatia.sdk.forms_sdk.view.utils.EditTextErrorPresentable
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.ControlViewLabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.LabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.TextViewLabelViewHolder

internal class CheckboxView(context: Context) : ParameterControlView<Checkbox>(
    context
) {

    /**
     * Looked up on each use, which must come after inflateLayout has added the layout, so a new
     * setComponent reaches the new layout.
     */
    private val inputLayout get() = findViewById<TextInputLayout>(R.id.input_container)
    private val checkBoxView get() = findViewById<CheckBox>(R.id.checkbox)
    private val checkBoxToggleOverlay get() = findViewById<FrameLayout>(R.id.click_handler_overlay)

    /**
     * A new formatter and view holder are built on every access, and the cast fails if inputLayout
     * has no EditText.
     */
    private val labelFormatter: LabelFormatter<Control>
        get() = ControlViewLabelFormatter(
            TextViewLabelViewHolder(inputLayout.editText as EditText),
            context
        )

    override fun inflateLayout() {
        ComponentControlCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setup(component: Checkbox) {
        labelFormatter.showFormattedLabel(component)

        with(checkBoxView) {
            isChecked = component.checked
            isEnabled = !component.readonly
            setOnCheckedChangeListener { _, isChecked ->
                component.checked = isChecked
                onParameterChangeListener?.onValueChanged(component.name)
            }

            // The field's right padding is the checkbox's width plus its left and right margins.
            // For example, 24 + 8 + 8 = 48 px, so the field's text stops short of the checkbox.
            val checkBoxLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            inputLayout.editText?.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    checkBoxLayoutParams.width + checkBoxLayoutParams.leftMargin + checkBoxLayoutParams.rightMargin,
                    paddingBottom
                )
            }
        }

        // The overlay catches clicks over the whole row and flips the checkbox when it is enabled.
        checkBoxToggleOverlay.setOnClickListener { if (checkBoxView.isEnabled) checkBoxView.toggle() }

        // Errors for this control are shown on inputLayout through EditTextErrorPresentable.
        setErrorView(EditTextErrorPresentable(inputLayout))
    }
}
