/*
 * Shows a single popup dialog built from a PopupContent passed through fragment arguments and
 * drawn by a PopupView created in onCreateView. show reuses any instance already found under TAG
 * and otherwise adds a new one. onViewCreated then reads the content and fills the title, image,
 * description, list and buttons. User actions go to an optional DialogListener, and the hide and
 * close buttons also dismiss the dialog. Members that touch popupView work only after onCreateView
 * has run.
 */
package ru.evtatia.sdk.gui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import ru.evtatia.sdk.gui.base.BaseNoTitleDialogFragment
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.extensions.show

class PopupDialogFragment : BaseNoTitleDialogFragment() {

    private var listener: DialogListener? = null
    private var popupContent: PopupContent? = null

    private lateinit var popupView: PopupView

    /**
     * A non-null value shows the text view, and null hides it while its old text stays. Reading or
     * writing this before the view exists throws, because popupView is lateinit.
     */
    var contentValue: CharSequence?
        get() = popupView.textContentView.text
        set(value) {
            with(popupView.textContentView) {
                if (value != null) {
                    show()
                    text = value
                } else {
                    hide()
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        popupView = PopupView(requireContext())
        return popupView
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Only the close button or a back press can close the dialog, and the window adds no
            // background behind PopupView.
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    fun attachListener(listener: DialogListener) {
        this.listener = listener
    }

    fun detachListener() {
        listener = null
    }

    fun showProgress() {
        popupView.actionView.showProgress(true)
    }

    fun hideProgress() {
        popupView.actionView.showProgress(false)
    }

    /**
     * Keeps the close button visible only while the dialog can be cancelled.
     */
    fun setDialogCancelable(isCancelable: Boolean) {
        this.isCancelable = isCancelable
        popupView.closeView.setVisible(isCancelable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        popupContent = arguments?.getParcelable(CONTENT_KEY)
        with(popupView.imageView) {
            // A missing image resource hides the image view.
            popupContent?.image?.run(::setImageResource) ?: hide()
        }
        contentValue = popupContent?.description
        // The local copy lets when smart-cast, which the mutable popupContent property does not
        // allow.
        val immutablePopupContent = popupContent
        with(popupView) {
            titleView.text = popupContent?.title
            when (immutablePopupContent) {
                is PopupContent.ListContent -> {
                    listContentView.show()
                    setListContentItems(immutablePopupContent.content)
                }

                is PopupContent.TitleListContent -> {
                    listContentView.show()
                    setTitleListContentItems(immutablePopupContent.content)
                }

                else -> {}
            }
        }
        initButtons()
    }

    /**
     * A back press reports the same callback as the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCloseClick()
    }

    private fun initButtons() {
        with(popupView.actionView) {
            setVisible(popupContent?.actionText != null)
            popupContent?.actionText?.let {
                setText(it)
                // Unlike the hide and close buttons, the action button leaves the dialog open.
                setOnClickListener { listener?.onActionClick() }
            }
        }
        with(popupView.hideView) {
            setVisible(popupContent?.hideText != null)
            popupContent?.hideText?.let {
                text = it
                setOnClickListener {
                    listener?.onHideClick()
                    dismiss()
                }
            }
        }
        popupView.closeView.setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
    }

    abstract class DialogListener {
        open fun onActionClick() = Unit
        open fun onHideClick() = Unit
        open fun onCloseClick() = Unit
    }

    companion object {

        private const val CONTENT_KEY = "content"
        fun get(manager: FragmentManager): PopupDialogFragment? = getIfShown(manager)

        fun show(manager: FragmentManager, content: PopupContent) =
            getIfShown(manager) ?: PopupDialogFragment().apply {
                arguments = bundleOf(CONTENT_KEY to content)
                show(manager, TAG)
                // Runs the add now, so getIfShown finds the dialog by tag right away.
                manager.executePendingTransactions()
            }

        fun getIfShown(manager: FragmentManager): PopupDialogFragment? =
            manager.findFragmentByTag(TAG) as PopupDialogFragment?

    }
}
