package ru.evtatia.sdk.gui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.evtatia.sdk.gui.gui.databinding.ViewAlertDialogBinding
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widget.button.FlatAlertButtonView
import ru.evtatia.sdk.gui.widget.button.FlatButtonView
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextTitle3View

/**
 * The card of [YmAlertDialog] (layout `view_alert_dialog`): title, text, room for additional
 * content, and a negative and a positive flat button, each of which has an alert-coloured variant.
 */
open class YmAlertDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAlertDialogBinding.inflate(LayoutInflater.from(context), this, true)

    val title: TextTitle3View get() = binding.title
    val content: TextBodyView get() = binding.content
    val additionalContent: FrameLayout get() = binding.additionalContent
    val buttonPositive: FlatButtonView get() = binding.buttonPositive
    val buttonNegative: FlatButtonView get() = binding.buttonNegative
    val buttonPositiveAlert: FlatAlertButtonView get() = binding.buttonPositiveAlert
    val buttonNegativeAlert: FlatAlertButtonView get() = binding.buttonNegativeAlert

    /** The positive button that is shown (plain or alert). */
    val positiveAction: PrimaryButtonView
        get() = if (buttonPositiveAlert.visibility == VISIBLE) buttonPositiveAlert else buttonPositive

    /** The negative button that is shown (plain or alert). */
    val negativeAction: PrimaryButtonView
        get() = if (buttonNegativeAlert.visibility == VISIBLE) buttonNegativeAlert else buttonNegative

    /**
     * Fills the views; an empty title, text or button text hides that view.
     */
    fun setContent(dialogContent: YmAlertDialog.DialogContent) {
        title.text = dialogContent.title
        title.setVisible(!dialogContent.title.isNullOrEmpty())
        content.text = dialogContent.content
        content.setVisible(!dialogContent.content.isNullOrEmpty())
        setButton(binding.buttonPositiveContainer, buttonPositive, buttonPositiveAlert,
            dialogContent.actionPositive, dialogContent.isPositiveAlert)
        setButton(binding.buttonNegativeContainer, buttonNegative, buttonNegativeAlert,
            dialogContent.actionNegative, dialogContent.isNegativeAlert)
    }

    private fun setButton(container: FrameLayout, plain: PrimaryButtonView, alert: PrimaryButtonView, text: String?, isAlert: Boolean) {
        plain.setVisible(!isAlert)
        alert.setVisible(isAlert)
        (if (isAlert) alert else plain).text = text
        container.setVisible(!text.isNullOrEmpty())
    }
}
