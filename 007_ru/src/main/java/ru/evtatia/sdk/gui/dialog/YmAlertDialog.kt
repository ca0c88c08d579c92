package ru.evtatia.sdk.gui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.evtatia.sdk.gui.gui.R
import java.io.Serializable

/**
 * An alert: title, text and up to two actions (layout `view_alert_dialog` in a [YmAlertDialogView]).
 * The [DialogContent] comes from the argument `"content"`. The result goes to the attached
 * [DialogListener], or else to the parent fragment or activity when it implements one. Each button
 * reports its click and closes the dialog; tapping outside does not close it.
 */
open class YmAlertDialog : DialogFragment() {

    /**
     * The texts of the alert; an empty one hides its view. `isPositiveAlert`/`isNegativeAlert`
     * draw that action in the alert colour.
     */
    data class DialogContent @JvmOverloads constructor(
        val title: String? = null,
        val content: String? = null,
        val actionPositive: String? = null,
        val actionNegative: String? = null,
        val isPositiveAlert: Boolean = false,
        val isNegativeAlert: Boolean = false
    ) : Serializable

    /**
     * Every callback defaults to a no-op.
     */
    interface DialogListener {
        fun onPositiveClick() = Unit
        fun onNegativeClick() = Unit
        fun onDismiss() = Unit
    }

    private var listener: DialogListener? = null

    val content: DialogContent?
        get() = arguments?.getSerializable(CONTENT_KEY) as DialogContent?

    fun attachListener(listener: DialogListener) {
        this.listener = listener
    }

    fun detachListener() {
        listener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            listener = (parentFragment as? DialogListener) ?: (activity as? DialogListener)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        YmAlertDialogView(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view as YmAlertDialogView) {
            this@YmAlertDialog.content?.let { setContent(it) }
            positiveAction.setOnClickListener {
                listener?.onPositiveClick()
                dismiss()
            }
            negativeAction.setOnClickListener {
                listener?.onNegativeClick()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(resources.getDimensionPixelSize(R.dimen.ym_alert_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun show(manager: FragmentManager) {
        show(manager, TAG)
    }

    companion object {
        const val TAG = "AlertDialog"
        private const val CONTENT_KEY = "content"

        @JvmStatic
        fun create(content: DialogContent): YmAlertDialog = YmAlertDialog().apply {
            arguments = Bundle().apply { putSerializable(CONTENT_KEY, content) }
        }
    }
}
