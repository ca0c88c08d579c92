package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider
import ru.evtatia.sdk.guiCompose.views.text.ClickableHtmlText

/**
 * A switch element displaying an on/off status.
 *
 * It cannot change its own status and doesn't maintain its state, if a status needs to be changed — data source
 * providing the status needs to be updated.
 *
 * @param title The text shown beside the switch.
 * @param checked Displays whether the switch is checked.
 * @param enabled Whether the switch is enabled; if it is not, a ghost color for title is used.
 * @param hasDivider Whether a [ListItemDivider] needs to be shown in addition to the element.
 * @param onClick The callback which is called when the item is clicked while enabled.
 */
@Composable
fun ItemSwitchView(
    title: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    // The enabled title color is the theme's primary type color. ItemSwitch swaps in ghost when
    // disabled.
    ItemSwitch(
        title = title,
        modifier = modifier,
        checked = checked,
        enabled = enabled,
        enabledColor = YooTheme.colors.type.primary,
        textStyle = YooTheme.typography.bodyMedium,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * A switch element whose title is rendered as HTML text.
 *
 * It cannot change its own status and doesn't maintain its state, if a status needs to be changed, then the data source
 * providing the status needs to be updated.
 *
 * @param title The HTML text shown beside the switch.
 * @param checked Displays whether the switch is checked.
 * @param enabled Whether the switch is enabled.
 * @param hasDivider Whether a [ListItemDivider] needs to be shown in addition to the element.
 * @param onClick The callback which is called when the item is clicked while enabled.
 */
@Composable
fun ItemSwitchHtmlView(
    title: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    ItemSwitchHtml(
        title = title,
        modifier = modifier,
        checked = checked,
        enabled = enabled,
        textStyle = YooTheme.typography.bodyMedium,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Shared layout for the plain-text item. The caller picks the enabled title color and the text
 * style.
 */
@Composable
internal fun ItemSwitch(
    title: String,
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    enabledColor: Color,
    textStyle: TextStyle,
    hasDivider: Boolean,
    onClick: () -> Unit
) {
    // Both variants use the same test tags, so UI tests find either item the same way. Renaming a
    // tag breaks those lookups.
    val rootModifier = modifier.testTag("ItemSwitch.root")
        .fillMaxWidth()

    // The interaction source is remembered so it survives recomposition. With indication = null,
    // pressing the row draws no ripple.
    val source = remember { MutableInteractionSource() }
    // The whole row stays clickable; the callback is only forwarded while enabled.
    val clickableModifier = rootModifier.clickable(
        interactionSource = source,
        indication = null,
        onClick = {
            if (enabled) {
                onClick()
            }
        }
    )
        .padding(start = YooTheme.dimens.spaceM)
        .height(YooTheme.dimens.listItemDefaultSize)
    // The start padding and fixed height come after clickable, so the touch area also covers the
    // left inset. The divider is a sibling of the Row, so the Row's end padding does not shrink
    // it.
    Box(
        modifier = clickableModifier,
    ) {
        Row(
            modifier = Modifier
                .padding(end = YooTheme.dimens.spaceM)
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When disabled, the title turns ghost and the switch uses its disabled colors. The
            // row stays clickable but drops the callback.
            val color = if (enabled) {
                enabledColor
            } else {
                YooTheme.colors.type.ghost
            }

            // weight(1f) gives the title the width the switch leaves. A long title wraps to two
            // lines and then ellipsizes instead of pushing the switch out.
            Text(
                modifier = Modifier.testTag("ItemSwitch.title")
                    .weight(1f),
                text = title,
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = textStyle
            )
            // onCheckedChange is null, so the Switch is not toggleable and only shows the state.
            // Taps on it fall through to the row's clickable, so the whole item has a single click
            // path.
            Switch(
                modifier = Modifier.testTag("ItemSwitch.switch")
                    .padding(start = YooTheme.dimens.spaceM),
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = YooTheme.colors.theme.tint,
                    checkedTrackColor = YooTheme.colors.theme.tintFade
                )
            )
        }

        if (hasDivider) {
            ListItemDivider()
        }
    }
}

/**
 * Same layout as ItemSwitch with an HTML title. No enabled-dependent color is passed to the title
 * here.
 */
@Composable
internal fun ItemSwitchHtml(
    title: String,
    modifier: Modifier,
    checked: Boolean,
    enabled: Boolean,
    textStyle: TextStyle,
    hasDivider: Boolean,
    onClick: () -> Unit
) {
    val rootModifier = modifier.testTag("ItemSwitch.root")
        .fillMaxWidth()

    val source = remember { MutableInteractionSource() }
    // The whole row stays clickable; the callback is only forwarded while enabled.
    val clickableModifier = rootModifier.clickable(
        interactionSource = source,
        indication = null,
        onClick = {
            if (enabled) {
                onClick()
            }
        }
    )
        .padding(start = YooTheme.dimens.spaceM)
        .height(YooTheme.dimens.listItemDefaultSize)
    Box(
        modifier = clickableModifier,
    ) {
        Row(
            modifier = Modifier
                .padding(end = YooTheme.dimens.spaceM)
                .fillMaxWidth()
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) keeps the switch at its own size next to an HTML title of any length.
            ClickableHtmlText(
                modifier = Modifier.testTag("ItemSwitch.title")
                    .weight(1f),
                text = title,
                style = textStyle
            )
            // With a null onCheckedChange, taps on the switch reach the row's clickable, as in
            // ItemSwitch.
            Switch(
                modifier = Modifier.testTag("ItemSwitch.switch")
                    .padding(start = YooTheme.dimens.spaceM),
                checked = checked,
                onCheckedChange = null,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = YooTheme.colors.theme.tint,
                    checkedTrackColor = YooTheme.colors.theme.tintFade
                )
            )
        }

        if (hasDivider) {
            ListItemDivider()
        }
    }
}
