/*
 * Draws one form row: a one-line caption title, a one-line value with an optional trailing forward
 * icon, and a 1dp divider underneath. One condition, `enabled && onClick != null`, decides both
 * whether the row takes taps and whether the icon is shown, so the icon appears only when a tap
 * will run the callback. `enabled` also sets the value's text colour.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 *  A view that contains base fields for select mode in form.
 *  ┌─────────────────────┐
 *  │Title                │
 *  │Value         I      │
 *  │─────────────────────│
 *  └─────────────────────┘
 *
 * @param title title text
 * @param value value text
 * @param enabled when [enabled] view can handle touches, otherwise not
 * @param onClick called when the view is clicked
 */
@Composable
public fun FormSelectView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    actionColor: Color = YooTheme.colors.theme.icon.symbolDefault,
    onClick: (() -> Unit)? = null
) {
    // The whole column is the tap target. With a null onClick, or when disabled, clicks and the
    // ripple are turned off. The interaction source is remembered so it is kept across
    // recompositions.
    Column(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            enabled = enabled && onClick != null,
            onClick = { onClick?.invoke() }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is always the ghost colour, even when the row is enabled, and long titles are
        // cut to one line with an ellipsis.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = YooTheme.dimens.spaceM
                ),
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YooTheme.typography.caption1.copy(
                color = YooTheme.colors.type.ghost
            )
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) lets the value take all the width the icon leaves, so long text ends in
            // an ellipsis instead of pushing the icon out. When disabled, the value uses the same
            // ghost colour as the title.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = YooTheme.dimens.space2XS
                    ),
                text = value,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YooTheme.typography.body.copy(
                    color = if (enabled) YooTheme.colors.type.primary else YooTheme.colors.type.ghost
                )
            )

            // This is the same check as the clickable, so enabled=true with onClick=null shows no
            // icon.
            if (enabled && onClick != null) {
                // The icon is decorative (null contentDescription), sits at the bottom of the row
                // and is tinted with actionColor.
                Icon(
                    painter = painterResource(id = R.drawable.ic_forward_m),
                    contentDescription = null,
                    tint = actionColor,
                    modifier = Modifier.align(Alignment.Bottom)
                )
            }
        }

        // The divider gets spaceXS padding above and below.
        Divider(
            modifier = Modifier.padding(vertical = YooTheme.dimens.spaceXS),
            color = YooTheme.colors.background.border,
            thickness = 1.dp
        )
    }
}
