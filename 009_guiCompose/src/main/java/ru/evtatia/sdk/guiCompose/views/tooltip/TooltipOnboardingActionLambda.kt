/*
 * Wraps an action string as a composable function that draws it upper-cased, in theme typography
 * and inverse colour, on one ellipsized line with a test tag.
 */
package ru.evtatia.sdk.guiCompose.views.tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow

import ru.evtatia.sdk.guiCompose.theme.YooTheme

internal class TooltipOnboardingActionLambda(
    private val action: String
): @Composable () -> Unit {
    @Composable
    override fun invoke(){
        // uppercase() uses invariant rules rather than the device locale, so "ok" renders as "OK"
        // everywhere.
        val labelText = action.uppercase()
        Text(
            modifier = Modifier
                .testTag("Tooltip.action")
                .padding(top = YooTheme.dimens.spaceXS),
            text = labelText,
            style = YooTheme.typography.headline1,
            color = YooTheme.colors.type.inverse,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
