/*
 * Shows the items of an Expand as a full-screen group in a DialogFragment that slides in from the
 * bottom, with a close icon and the expand's expanded label as title. Instances must come from
 * create, which puts the Expand and the handlers in plain fields. onCreateView copies the handlers
 * into a new GroupView, and onViewCreated fills it from the Expand. These fields are not in the
 * arguments bundle, so an instance the system recreates has none and closes itself in onCreate.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.FormsScreensDialogExpandBinding
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Expand
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group
import ru.evtatia.sdk.forms_sdk.view.components.GroupView
import ru.evtatia.sdk.forms_sdk.view.dialog.select.SelectDialog
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler
import ru.evtatia.sdk.gui.widget.ContentScrollView

class ExpandDialog : DialogFragment() {

    /**
     * Throws if read before onCreateView or after onDestroyView, while fragmentBinding is null.
     */
    private val binding: FormsScreensDialogExpandBinding
        get() = requireNotNull(fragmentBinding)
    private var fragmentBinding: FormsScreensDialogExpandBinding? = null
    private var group: GroupView? = null

    private var expand: Expand? = null
    private var urlClickHandler: UrlClickHandler? = null
    private var dialogDelegate: SelectDialog.DialogDelegate? = null
    private var accountIdProvider: AccountIdProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (after rotation or a process restore), the dialog has lost the
        // Expand and handlers that create gave it, as they aren't saved, so it closes instead of
        // showing an empty group. After a rotation, the values typed into the group stay in its
        // components, and the expand item opens it again.
        if (expand == null) dismiss()
    }

    /**
     * The no-title feature has to be requested before the dialog gets its content, which is why it
     * is done here, right after the base dialog is built.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
        .also { dialog ->
            dialog.window?.let { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
                window.setWindowAnimations(R.style.BottomInOutWindowAnimation)
            }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Full width and height plus a transparent background let the fragment's own layout
            // fill the screen with no default dialog frame around it.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The handlers are copied into the GroupView at this point, so setting the fields later
        // would not reach this view.
        group = GroupView(requireContext()).apply {
            this.urlClickHandler = this@ExpandDialog.urlClickHandler
            this.dialogDelegate = this@ExpandDialog.dialogDelegate
            this.accountIdProvider = this@ExpandDialog.accountIdProvider
        }
        fragmentBinding = FormsScreensDialogExpandBinding.inflate(inflater, container, false)
        return binding.root.apply {
            // The group takes the parent's width and its own height inside the scroll view, so
            // long content scrolls rather than being cut off.
            findViewById<ContentScrollView>(R.id.content).addView(
                group, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.apply {
            binding.appBar.toolbar.navigationIcon = AppCompatResources.getDrawable(context, R.drawable.ic_close_m)
            binding.appBar.toolbar.setNavigationOnClickListener { dismiss() }
        }
        expand?.let {
            // The Expand's items are wrapped in a new Group so that GroupView can render them like
            // any other group; the cast relies on the builder returning a Group.
            val groupedItems = Group.Builder().addItems(it.items).create() as Group
            group?.setComponent(groupedItems)
            binding.appBar.title = it.labelExpanded
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the old view tree while it lives on
        // without a view.
        fragmentBinding = null
    }

    companion object {
        const val TAG = "ExpandDialog"

        /**
         * The only place the dialog gets its content and handlers; they live only in this instance
         * and are not saved with its state.
         */
        fun create(
            expand: Expand,
            urlSpanClickHandler: UrlClickHandler?,
            dialogDelegate: SelectDialog.DialogDelegate?,
            accountIdProvider: AccountIdProvider?
        ): ExpandDialog = ExpandDialog().apply {
            urlClickHandler = urlSpanClickHandler
            this.dialogDelegate = dialogDelegate
            this.accountIdProvider = accountIdProvider
            this.expand = expand
        }
    }
}
