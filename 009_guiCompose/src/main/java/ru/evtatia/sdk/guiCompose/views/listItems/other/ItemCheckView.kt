/*
 * Renders a full-width list row with a check icon and a title of up to two lines, coloured as
 * either primary or secondary text. The two public entry points differ only in the title type they
 * pass to a shared private composable. That composable builds the row, layers the two icons, picks
 * colours from the enabled state and can draw a divider beside the title. While disabled, taps are
 * absorbed and not forwarded.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

@Suppress("LongMethod")
@Composable
fun ItemCheckView(
    title: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    // Passing titleType by name makes this call resolve to the private overload, because the
    // public ones have no such parameter.
    ItemCheckView(
        title = title,
        modifier = modifier,
        titleType = TitleType.PRIMARY,
        checked = checked,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

@Composable
fun SecondaryItemCheckView(
    title: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    ItemCheckView(
        title = title,
        modifier = modifier,
        titleType = TitleType.SECONDARY,
        checked = checked,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

@Composable
private fun ItemCheckView(
    title: String,
    modifier: Modifier = Modifier,
    titleType: TitleType,
    checked: Boolean = false,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; with indication = null below, a press
    // shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The clickable stays attached even when disabled, so the row still receives taps. The lambda
    // checks enabled itself, so a tap on a disabled row ends there and onClick is never called.
    Row(
        modifier = modifier
            .testTag("ItemCheckView.root")
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (enabled) onClick()
                }
            )
            .height(YooTheme.dimens.listItemDefaultSize),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Box draws its children in order, so the check glyph is painted over the tinted
        // background icon.
        Box(
            modifier = Modifier
                .padding(horizontal = YooTheme.dimens.spaceXL)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_bg_m),
                contentDescription = null,
                tint = if (enabled) {
                    YooTheme.colors.theme.tint
                } else {
                    // Disabled rows reuse the divider colour so the background icon looks greyed
                    // out.
                    YooTheme.colors.background.divider
                },
            )
            // The on or off glyph is chosen by checked and tinted with the card colour, so it
            // stands out against the background icon beneath.
            Icon(
                painter = painterResource(
                    id = if (checked) {
                        R.drawable.ic_check_on_m
                    } else {
                        R.drawable.ic_check_off_m
                    }
                ),
                contentDescription = null,
                tint = YooTheme.colors.background.card,
            )
        }
        // The divider is a child of this box rather than of the Row, so it sits in the title
        // column to the right of the icon.
        Box(
            modifier = Modifier
                .fillMaxHeight(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Titles longer than two lines are cut at the end of the second line with an ellipsis.
            Text(
                text = title,
                modifier = Modifier
                    .testTag("ItemCheckView.title")
                    .padding(end = YooTheme.dimens.spaceM),
                color = if (enabled) {
                    getTitleColor(titleType = titleType)
                } else {
                    YooTheme.colors.type.ghost
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = YooTheme.typography.bodyMedium,
            )
            if (hasDivider) {
                ListItemDivider()
            }
        }
    }
}

@Composable
private fun getTitleColor(titleType: TitleType): Color {
    // The when expression covers both TitleType values with no else branch, so a new enum entry
    // must get its own colour here before this compiles.
    return when (titleType) {
        TitleType.SECONDARY -> YooTheme.colors.type.secondary
        TitleType.PRIMARY -> YooTheme.colors.type.primary
    }
}
