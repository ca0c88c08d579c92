/*
 * Adapts FormSelectionDialog to the SelectDialog contract. showDialog turns a Select into a
 * SelectionFormInstrument and shows it under a tag built from the select's name. findDialog looks
 * the dialog up by that same tag, so a listener can be set on a dialog that is already shown. Both
 * return null when the supplier gives no FragmentManager.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import androidx.fragment.app.FragmentManager

import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Select

/**
 * Delegate to show select dialogs.
 * Contains references to the data required to show or find dialogs.
 */
class SelectDialogDelegateImpl(
    private val getFragmentManager: () -> FragmentManager?
) : SelectDialog.DialogDelegate {

    override fun showDialog(select: Select, selectedIndex: Int?): SelectDialog? {
        return getFragmentManager()?.let { fm ->
            toDialog(
                FormSelectionDialog.create(
                    instrument = toSelectionInstrument(select, selectedIndex)
                ).apply {
                    // The tag must match the one findDialog builds; Selects sharing a name share a
                    // tag.
                    show(fm, FormSelectionDialog.TAG + select.name)
                }
            )
        }
    }

    override fun findDialog(select: Select): SelectDialog? {
        return getFragmentManager()
            ?.findFragmentByTag(FormSelectionDialog.TAG + select.name)
            ?.let { it as? FormSelectionDialog }
            ?.run(::toDialog)
    }

    private fun toDialog(dialog: FormSelectionDialog): SelectDialog {
        return object : SelectDialog {
            override fun setListener(listener: SelectDialog.OnItemSelectedListener?) {
                // A null listener leaves any earlier listener in place instead of clearing it.
                listener?.let { nonNullListener ->
                    dialog.setOnItemClickListener { selectedIndex ->
                        nonNullListener.onItemSelected(selectedIndex)
                    }
                }
            }
        }
    }

    /**
     * The label fills both title fields, so the header title is the label whether or not an index
     * is selected.
     */
    private fun toSelectionInstrument(select: Select, selectedIndex: Int?): SelectionFormInstrument {
        return SelectionFormInstrument(
            items = select.options.map { option ->
                SelectionFormStringItem(name = option.label)
            },
            defaultItemIndex = selectedIndex,
            titleForDefaultItem = select.label,
            screenTitle = select.label
        )
    }
}
