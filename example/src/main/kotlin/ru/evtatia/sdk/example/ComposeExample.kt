/*
 * Draws a payment form from the Compose kit in YooTheme's light palette. Three remembered states
 * drive it: amount (starting at "500") feeds the input and the button label, fast drives the chip,
 * and paid counts button presses for the informer. The recent-payment rows write their amounts
 * into amount, and the form then recomposes with the new values.
 */
package ru.evtatia.sdk.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.buttons.PrimaryButtonView
import ru.evtatia.sdk.guiCompose.views.chips.ChipChoiceView
import ru.evtatia.sdk.guiCompose.views.chips.ChipView
import ru.evtatia.sdk.guiCompose.views.form.FormSelectView
import ru.evtatia.sdk.guiCompose.views.form.TextInputView
import ru.evtatia.sdk.guiCompose.views.headlines.HeadlinePrimaryActionSmallView
import ru.evtatia.sdk.guiCompose.views.informers.InformerView
import ru.evtatia.sdk.guiCompose.views.listItems.action.ItemVectorFadeActionLargeView
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ItemValuePrimaryDetailView
import ru.evtatia.sdk.guiCompose.views.listItems.tag.ItemValueTagView
import ru.evtatia.sdk.guiCompose.views.tips.TipVectorPrimaryView

/**
 * A payment screen made of the Compose kit's components, in YooTheme's light palette.
 * [onPay] gets the amount typed in when the button is pressed; a recent payment's row puts its amount in.
 */
@Composable
fun ComposeExample(onPay: (String) -> Unit = {}) = YooTheme(darkTheme = false) {
    // remember keeps these values across recompositions. Each change to one of them redraws the
    // parts that read it.
    var amount by remember { mutableStateOf("500") }
    var fast by remember { mutableStateOf(true) }
    var paid by remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(YooTheme.colors.background.default)
            .padding(YooTheme.dimens.spaceM),
        verticalArrangement = Arrangement.spacedBy(YooTheme.dimens.spaceS)
    ) {
        TipVectorPrimaryView(message = "Pay by phone number without fees", painter = painterResource(R.drawable.ic_bonus))
        FormSelectView(title = "From", value = "Card •• 1234", onClick = {})
        // Typed text goes straight into amount. After typing "750", the button reads "Pay 750 ₽".
        TextInputView(text = amount, onTextChange = { amount = it }, label = "Amount", singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(YooTheme.dimens.spaceXS)) {
            // Each tap flips fast, and the new value drives checked. Nothing else reads it.
            ChipChoiceView(text = "Fast", checked = fast, onClick = { fast = !fast })
            ChipView(text = "No fee")
        }
        // With paid at 0 this shows "Nothing paid yet". After two presses it shows "Paid 2
        // time(s)".
        InformerView(message = if (paid == 0) "Nothing paid yet" else "Paid $paid time(s)")
        PrimaryButtonView(
            text = "Pay $amount ₽",
            modifier = Modifier.fillMaxWidth(),
            onClick = { paid++; onPay(amount) }
        )
        HeadlinePrimaryActionSmallView(text = "Recent payments", action = "All", onClick = null)
        // A tap sets amount to "300", so the button label becomes "Pay 300 ₽" and the next onPay
        // gets "300". The rows below work the same way with "650" and "1200".
        ItemValuePrimaryDetailView(title = "Mobile", leftValue = "M", value = "300 ₽", hasDivider = true, onClick = { amount = "300" })
        ItemVectorFadeActionLargeView(
            title = "Internet",
            subtitle = "Home, monthly",
            painter = painterResource(R.drawable.ic_apply_m),
            hasDivider = true,
            onClick = { amount = "650" }
        )
        ItemValueTagView(title = "Utilities", leftValue = "U", value = "Due", onClick = { amount = "1200" })
    }
}
