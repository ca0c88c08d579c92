/*
 * Shows an expand container's minimized label as a tappable row. A tap looks for a
 * FragmentActivity behind the view's context and opens an ExpandDialog. That dialog is built from
 * the container and the three optional handlers set on this view. No dialog is shown once the
 * fragment manager has saved its state.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.databinding.ComponentContainerExpandBinding
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Expand
import ru.evtatia.sdk.forms_sdk.view.components.base.ComponentView
import ru.evtatia.sdk.forms_sdk.view.dialog.ExpandDialog
import ru.evtatia.sdk.forms_sdk.view.dialog.select.SelectDialog
import ru.evtatia.sdk.forms_sdk.view.utils.AccountIdProvider
import ru.evtatia.sdk.forms_sdk.view.utils.text.UrlClickHandler
import ru.evtatia.sdk.gui.widget.text.TextBodyView

public class ExpandView(context: Context) : ComponentView<Expand>(context) {

    /**
     * These handlers are read at tap time, so they must be set before a tap to reach that dialog;
     * null values are passed on unchanged.
     */
    public var urlClickHandler: UrlClickHandler? = null
    public var dialogDelegate: SelectDialog.DialogDelegate? = null
    public var accountIdProvider: AccountIdProvider? = null

    override fun inflateLayout() {
        ComponentContainerExpandBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setup(component: Expand) {
        findViewById<TextBodyView>(R.id.item)
            .apply {
                text = component.labelMinimized
                setOnClickListener {
                    // FragmentActivity is itself a ContextWrapper, so it must be matched first.
                    // Only an activity, or a wrapper whose direct base is one, opens the dialog;
                    // any other context leaves the tap without effect.
                    when (val context = this@ExpandView.context) {
                        is FragmentActivity -> showExpandDialog(context, component)
                        is ContextWrapper -> (context.baseContext as? FragmentActivity)?.let { activity ->
                            showExpandDialog(activity, component)
                        }
                    }
                }
            }
    }

    private fun showExpandDialog(context: FragmentActivity, container: Expand) =
        with(context.supportFragmentManager) {
            (if (isStateSaved) null else this)?.let {
                ExpandDialog.create(container, urlClickHandler, dialogDelegate, accountIdProvider)
                    .show(it, "ExpandDialog" + container.labelMinimized)
            }
        }
}
