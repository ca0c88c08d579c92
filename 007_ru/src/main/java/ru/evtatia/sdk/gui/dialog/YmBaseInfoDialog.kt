/*
 * A bottom-sheet dialog base whose subclasses supply only the layout; the companion builds the
 * argument bundle holding the title, message and action texts. onCreateDialog inflates that
 * layout, clears the sheet background, turns off cancel-on-outside-touch and then binds the texts
 * and click handlers from the arguments. The fragment is always added under TAG, so getIfShown can
 * find it again. The progress methods only work after the dialog is created from a layout that
 * contains R.id.action.
 */
package ru.evtatia.sdk.gui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView

abstract class YmBaseInfoDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "YmInfoDialog"

        private const val KEY_TITLE = "title"
        private const val KEY_MESSAGE = "message"
        private const val KEY_ACTION = "action"

        fun createParamsBundle(
            title: String,
            message: String,
            action: String
        ) = bundleOf(
            KEY_TITLE to title,
            KEY_MESSAGE to message,
            KEY_ACTION to action
        )

        /**
         * Returns null when no fragment holds TAG; a fragment of another type under that tag makes
         * the cast throw ClassCastException.
         */
        fun getIfShown(manager: FragmentManager) = manager.findFragmentByTag(TAG) as YmBaseInfoDialog?
    }

    /**
     * Read only when the button is clicked, so it can be set or replaced after show.
     */
    var actionClickListener: (() -> Unit)? = null
    /**
     * Assigned only in initContent and only if the layout has R.id.action; calling showProgress or
     * hideProgress before that throws UninitializedPropertyAccessException.
     */
    private lateinit var actionButton: PrimaryButtonView

    @LayoutRes
    abstract fun layoutRes(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(requireContext()).apply {
        setContentView(layoutRes())
        // Removing the material sheet's default background leaves only the layout's own background
        // visible.
        findViewById<View?>(R.id.design_bottom_sheet)?.background = null
        setCanceledOnTouchOutside(false)

        initContent(this)
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    fun showProgress() {
        actionButton.showProgress(true)
    }

    fun hideProgress() {
        actionButton.showProgress(false)
    }

    private fun initContent(dialog: Dialog) {
        dialog.findViewById<View?>(R.id.close)?.setOnClickListener {
            dialog.dismiss()
        }

        // The layout must contain R.id.title and R.id.message, or this throws; missing arguments
        // just set null text.
        dialog.findViewById<TextView>(R.id.title).text = arguments?.getString(KEY_TITLE)
        dialog.findViewById<TextView>(R.id.message).text = arguments?.getString(KEY_MESSAGE)
        dialog.findViewById<PrimaryButtonView?>(R.id.action)?.apply {
            actionButton = this
            text = arguments?.getString(KEY_ACTION)
            setOnClickListener {
                actionClickListener?.invoke()
            }
        }
    }
}
