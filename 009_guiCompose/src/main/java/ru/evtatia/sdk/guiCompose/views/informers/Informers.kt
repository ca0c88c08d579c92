package ru.evtatia.sdk.guiCompose.views.informers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Message informer
 * @param message Message
 * @param modifier Modifier to be applied to the component
 * @param action A clickable call to action
 * @param painter Icon
 * @param enabled Controls the enabled state. When false, clicking and the icon color will be disabled
 * @param onClick Action to be performed when you click on a call to action
 */
@Composable
fun InformerView(
    message: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = { },
) {
    // themed informer
    Informer(
        message,
        modifier,
        action,
        painter,
        enabled,
        tint = YooTheme.colors.theme.tint, // theme color for the icon
        onClick
    )
}

/**
 * Message informer, function specifics alert
 * @param message Message
 * @param modifier Modifier to be applied to the component
 * @param action A clickable call to action
 * @param painter Icon
 * @param enabled Controls the enabled state. When false, clicking and the icon color will be disabled
 * @param onClick Action to be performed when you click on a call to action
 */
@Composable
fun InformerAlertView(
    message: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    onClick: () -> Unit = { },
) {
    // alert informer
    Informer(
        message,
        modifier,
        action,
        painter,
        enabled,
        tint = YooTheme.colors.background.alert, // alert color for the icon
        onClick
    )
}

/**
 * The tint only colors the icon. The action text always uses the theme tint while enabled, even
 * for the alert variant.
 */
@Composable
fun Informer(
    message: String,
    modifier: Modifier,
    action: String?,
    painter: Painter?,
    enabled: Boolean,
    tint: Color,
    onClick: () -> Unit
) {
    // The background is applied before the padding, so spaceM sits inside the rounded
    // divider-colored area. fillMaxWidth comes after the caller's modifier.
    Column(
        modifier = modifier
            .testTag("Informer.root")
            .fillMaxWidth()
            .background(YooTheme.colors.background.divider, RoundedCornerShape(YooTheme.dimens.radiusInformer))
            .padding(YooTheme.dimens.spaceM),
    ) {
        Row {
            // Without a painter there is no icon or end spacing, so the message starts at the
            // padded edge.
            painter?.let {
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.padding(end = YooTheme.dimens.spaceM),
                    tint = if (enabled) tint else YooTheme.colors.type.disable,
                )
            }
            Text(
                text = message,
                modifier = Modifier.testTag("Informer.message"),
                color = when (enabled) {
                    true -> YooTheme.colors.type.secondary
                    false -> YooTheme.colors.type.disable
                },
                style = YooTheme.typography.body,
            )
        }
        // A null or empty action adds no action line, so onClick cannot be reached. The check also
        // smart-casts action to a non-null String for the Text below.
        if (!action.isNullOrEmpty()) {
            // The source is remembered only while the action is shown. Passing it explicitly with
            // a null indication gives the action no ripple or press highlight.
            val source = remember { MutableInteractionSource() }
            // When enabled is false, clickable ignores taps, so onClick never fires.
            Text(
                text = action,
                modifier = Modifier
                    .testTag("Informer.action")
                    .padding(top = YooTheme.dimens.spaceXS)
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        enabled = enabled,
                        onClick = onClick,
                    )
                    .align(Alignment.End),
                color = when (enabled) {
                    true -> YooTheme.colors.theme.tint
                    false -> YooTheme.colors.type.disable
                },
                textAlign = TextAlign.End,
                style = YooTheme.typography.bodyMedium
            )
        }
    }
}
