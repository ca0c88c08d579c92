/*
 * Shows a bottom sheet with an optional title and a list of rows, all described by a parcelable
 * DialogContent stored in the fragment arguments. getDialog reuses the fragment already added
 * under TAG or creates a new one carrying the content. onAttach picks the host activity or parent
 * fragment as the listener. A row click reports its itemId and dismisses the sheet, and every
 * dismissal, whatever its cause, then calls handleDialogClose.
 */
package ru.evtatia.sdk.gui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import kotlin.ReplaceWith
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.list.ListItemActionView
import ru.evtatia.sdk.gui.widget.list.ListItemObjectImageView
import ru.evtatia.sdk.gui.widget.list.ListItemView

@Deprecated(
    "Use YmBottomSheetDialog from v2 directory",
    ReplaceWith("YmBottomSheetDialog", "ru.quasano.sdk.widgetV2.dialog"),
)
@Suppress("DEPRECATION")
class YmBottomSheetDialog : BottomSheetDialogFragment() {

    companion object {

        private val TAG = YmBottomSheetDialog::class.java.simpleName
        private val CONTENT_TAG = DialogContent::class.java.simpleName

        fun getDialog(manager: FragmentManager, content: DialogContent): YmBottomSheetDialog {
            // When a fragment already exists under TAG it is returned as is, and the content
            // passed here is ignored.
            return manager.findFragmentByTag(TAG) as? YmBottomSheetDialog ?: YmBottomSheetDialog()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(CONTENT_TAG, content)
                    }
                }
        }
    }

    private lateinit var listener: DialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity wins over the parent fragment when both implement DialogListener.
        val fragment = parentFragment as? DialogListener
        listener = if (context is DialogListener) {
            context
        } else if (fragment != null) {
            fragment
        } else {
            // Fails during attach, so showing the dialog from a host that implements neither
            // crashes at show time.
            throw IllegalArgumentException("$context must implement DialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext()).apply {
            setContentView(R.layout.bottom_sheet_dialog)

            findViewById<View?>(R.id.design_bottom_sheet)?.background = null

            // Reading the content from arguments lets the sheet rebuild after recreation; without
            // content it shows an empty sheet.
            arguments?.getParcelable<DialogContent>(CONTENT_TAG)?.let { content ->
                fillContent(this, content)
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Also runs after an item click, because that click calls dismiss, so itemClick always
        // comes before handleDialogClose.
        listener.handleDialogClose()
    }

    fun show(fragmentManager: FragmentManager) {
        // Repeated calls do nothing while the fragment is added; showNow commits right away, so
        // isAdded is already true on the next call.
        if (!isAdded && dialog?.isShowing != true) {
            showNow(fragmentManager, TAG)
        }
    }

    private fun fillContent(dialog: Dialog, content: DialogContent) {
        val titleTextView: TextView = dialog.findViewById(R.id.title)
        val container: ViewGroup = dialog.findViewById(R.id.items_container)
        content.title?.let {
            titleTextView.show()
            titleTextView.text = it
        } ?: titleTextView.hide()

        content.items.forEach {
            val view = createItemView(it)
            container.addView(view)
        }
    }

    private fun createItemView(item: DialogItem): View {
        // Brand items use the object-image row and all others use the action row; both share the
        // ListItemView setters below.
        val view: ListItemView = if (item.brand) {
            ListItemObjectImageView(requireContext())
        } else {
            ListItemActionView(requireContext())
        }

        view.apply {
            isEnabled = item.enable
            if (item.icon != null) {
                this.leftIcon = AppCompatResources.getDrawable(context, item.icon)
            }
            setTitle(item.title)
            subtitle = item.subtitle
            value = item.value
            setOnClickListener {
                // The listener runs before dismissal, while the fragment is still attached.
                listener.itemClick(item.itemId)
                dismiss()
            }
        }
        return view
    }

    @Parcelize
    class DialogContent(
        var title: String? = null,
        var items: List<DialogItem> = listOf()
    ) : Parcelable

    /**
     * itemId is what the listener receives; icon is a drawable resource, and null leaves the row
     * without a left icon.
     */
    @Parcelize
    data class DialogItem(
        val brand: Boolean = false,
        @DrawableRes val icon: Int? = null,
        val title: String,
        val subtitle: String? = null,
        val value: String? = null,
        val enable: Boolean = true,
        val itemId: String,
    ) : Parcelable

    interface DialogListener {
        fun itemClick(itemId: String)

        /**
         * Call when dialog is closed in any way (by click, tap outside dialog, press back etc.)
         */
        fun handleDialogClose() {}
    }

}
