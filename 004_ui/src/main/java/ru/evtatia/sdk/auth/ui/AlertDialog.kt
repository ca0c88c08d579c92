/*
 * Shows the base alert dialog with both buttons recolored from ColorScheme. The companion factory
 * hands back an instance already registered under YmAlertDialog.TAG, or builds a new one carrying
 * the content in its arguments.
 */
package ru.evtatia.sdk.auth.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import ru.evtatia.sdk.gui.dialog.YmAlertDialog
import ru.evtatia.sdk.gui.dialog.YmAlertDialog.DialogContent
import ru.evtatia.sdk.gui.dialog.YmAlertDialogView

class AlertDialog : YmAlertDialog() {

    /**
     * Runs after the base dialog builds its view; that root view must be a YmAlertDialogView, or
     * the cast throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as YmAlertDialogView).apply {
            buttonPositive.setTextColor(ColorScheme.typeColorStateList(view.context))
            buttonNegative.setTextColor(ColorScheme.typeColorStateList(view.context))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * If an instance is found, it is returned unchanged and content is not applied to it.
         */
        @JvmStatic
        fun create(manager: FragmentManager, content: DialogContent): AlertDialog =
            getIfShown(manager)
                ?: AlertDialog().apply {
                    // The content is stored as a Serializable under the key "content".
                    arguments = Bundle().apply {
                        putSerializable("content", content)
                    }
                }

        /**
         * Returns null when no fragment carries the tag or it is another class, since as? yields
         * null.
         */
        @JvmStatic
        fun getIfShown(manager: FragmentManager): AlertDialog? =
            manager.findFragmentByTag(YmAlertDialog.TAG) as? AlertDialog

    }
}
