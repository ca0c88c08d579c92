/*
 * Follows the same reuse-or-create flow as the primary variant, but this dialog inflates the
 * secondary layout.
 */
package ru.evtatia.sdk.gui.dialog

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import ru.evtatia.sdk.gui.gui.R

class YmInfoDialogSecondary : YmBaseInfoDialog() {

    companion object {

        fun getOrCreate(manager: FragmentManager, title: String, message: String, action: String): YmInfoDialogSecondary {
            var dialog = YmBaseInfoDialog.getIfShown(manager) as? YmInfoDialogSecondary
            if (dialog == null) {
                dialog = YmInfoDialogSecondary()
                // Arguments go only on a new instance, so a reused dialog keeps its earlier title,
                // message and action.
                dialog.arguments = createParamsBundle(title, message, action)
            }
            return dialog
        }

    }

    @LayoutRes
    override fun layoutRes(): Int = R.layout.info_dialog_secondary
}
