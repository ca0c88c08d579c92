/*
 * Renders a non-editable form row: a one-line title in the secondary text color on the left, the
 * subtitle at the row's end, and an optional divider, inside a box with a minimum default list
 * item height.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider

@Composable
fun FormReadOnly(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    hasDivider: Boolean = false
) {
    RippleTheme(RippleType.Colored) {
        // requiredHeightIn sets only a lower bound, so a wrapping subtitle can make the row
        // taller.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .requiredHeightIn(min = YooTheme.dimens.listItemDefaultSize)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            ) {
                // Weight 1f gives the title only the width left after the subtitle is measured, so
                // a long title is ellipsized while the subtitle keeps its width.
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = YooTheme.colors.type.secondary,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Text(text = subtitle)
            }
            // The divider shares the Box with the Row rather than sitting under it in a column.
            if (hasDivider) {
                ListItemDivider()
            }
        }
    }
}
