/*
 * Shows a Select control as a tappable field whose choice comes from a dialog and can reveal a
 * nested GroupView for the chosen option. setup draws the label, finds or creates the group,
 * restores the stored value through onItemSelected and wires the dialog. Dialog callbacks then
 * feed onItemSelected, which writes the text, the value and the group. Errors, the change listener
 * and the three delegate fields are held here and passed on to the group, so the delegates must be
 * set before setup creates it.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.IntRange
import com.google.android.material.textfield.TextInputLayout
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.ComponentControlSelectBinding
import ru.evtatia.sdk.forms_sdk.domain.FormError
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base.Control
import ru.evtatia.sdk.forms_sdk.view.components.base.ParameterControlView
import ru.evtatia.sdk.forms_sdk.view.dialog.select.SelectDialog
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.EditTextErrorPresentable
import ru.evtatia.sdk.forms_sdk.view.utils.OnParameterChangeListener
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.ControlViewLabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_formatter.LabelFormatter
import ru.evtatia.sdk.forms_sdk.view.utils.label_view_holder.TextInputLayoutLabelViewHolder
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler
import ru.evtatia.sdk.gui.utils.extensions.setVisible

class SelectView(context: Context) : ParameterControlView<Select>(context) {

    // Looked up on each use, so a new setComponent reaches the new layout.
    private val inputLayout: TextInputLayout get() = findViewById(R.id.edit_text_container)
    private val selectionContainer: FrameLayout get() = findViewById(R.id.selection_container)
    /**
     * Throws if the TextInputLayout has no child EditText, so every access needs the layout to be
     * inflated.
     */
    private val selectionEditText: EditText
        get() = inputLayout.editText
            ?: throw NullPointerException("TextInputLayout should contain EditText!")
    private val labelFormatter: LabelFormatter<Control>
        get() = ControlViewLabelFormatter(
            TextInputLayoutLabelViewHolder(inputLayout),
            context
        )

    /**
     * Kept so that a group created later in setup still receives errors given earlier.
     */
    private var errors: List<FormError>? = null

    /**
     * Position in options of the current choice, or null; showDialog receives it so the dialog can
     * mark the current item.
     */
    private var selectedIndex: Int? = null
    private var group: GroupView? = null

    /**
     * Setting the listener also forwards it to an existing group; setup forwards it again when the
     * group is made.
     */
    override var onParameterChangeListener: OnParameterChangeListener?
        get() = super.onParameterChangeListener
        set(value) {
            super.onParameterChangeListener = value
            group?.setOnParameterChangeListener(value)
        }

    var dialogDelegate: SelectDialog.DialogDelegate? = null
    var accountIdProvider: AccountIdProvider? = null
    var urlClickHandler: UrlClickHandler? = null

    fun setErrors(errors: List<FormError>?): SelectView {
        this.errors = errors
        group?.setErrors(errors)
        return this
    }

    override fun inflateLayout() {
        ComponentControlSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A missing component or an out-of-range position only clears selectedIndex and leaves the
     * text, value and group as they were; for example, indexOf returning -1 for an unknown value
     * ends here.
     */
    internal fun onItemSelected(@IntRange(from = 0) selectedPosition: Int) {
        val select = component

        if (select == null || selectedPosition < 0 || selectedPosition >= select.options.size) {
            selectedIndex = null
        } else {
            selectedIndex = selectedPosition
            val option = select.options[selectedPosition]
            selectionEditText.setText(option.label)
            setValue(option.value)
            selectionContainer.contentDescription = select.label + " " + option.label

            // An option without a group hides the group and drops its children, so fields from an
            // earlier option no longer show.
            if (option.group == null) {
                group?.visibility = View.GONE
                group?.removeAllViews()
            } else {
                group?.visibility = View.VISIBLE
                group?.setComponent(option.group)
            }
        }
    }

    override fun setup(component: Select) {
        labelFormatter.showFormattedLabel(component)
        selectionContainer.isEnabled = !component.readonly
        selectionContainer.contentDescription = component.label

        // Reuses a group already in the layout, found by id, so repeated setup calls add no second
        // group.
        group = findViewById(R.id.form_group) ?: createGroupView()
        group?.apply {
            setOnParameterChangeListener(this@SelectView.onParameterChangeListener)
            setErrors(this@SelectView.errors)
        }

        // Runs after the group is wired so that a restored option with a group can show it; the
        // value's index in values is used as the option position.
        component.value?.let { value ->
            onItemSelected(component.values.indexOf(value))
        }

        // Without a delegate the field gets no click handler. findDialog re-attaches the listener
        // to a dialog the delegate already holds for this component.
        dialogDelegate?.let { delegate ->
            delegate.findDialog(component)?.setListener(
                SelectDialog.OnItemSelectedListener(::onItemSelected))
            selectionContainer.setOnClickListener {
                delegate.showDialog(
                    component,
                    selectedIndex
                )?.setListener(SelectDialog.OnItemSelectedListener(::onItemSelected))
            }
        }
        setErrorView(EditTextErrorPresentable(inputLayout))
    }

    private fun createGroupView(): GroupView {
        val group = GroupView(context)
        // Delegates are copied once here, so values set on this view after the group exists don't
        // reach it.
        group.dialogDelegate = this.dialogDelegate
        group.accountIdProvider = this.accountIdProvider
        group.urlClickHandler = this.urlClickHandler
        group.id = R.id.form_group
        // Starts hidden until a selected option has a group.
        group.setVisible(false)
        group.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val root: ViewGroup = findViewById(R.id.select_root)
        root.addView(group)

        return group
    }
}
