/*
 * Renders a list row with a secondary-coloured title on the left and a value on the right, with an
 * optional icon, an optional divider and a click that can also copy the value to the clipboard.
 * ItemDataView passes its arguments straight to ItemTextView, using a different default value
 * colour and no icon, single-line or copy options. ItemTextView measures its inner row after
 * layout and keeps two thirds of that width in remembered state. That stored width caps the value
 * column on the next composition. Clicks show a coloured ripple supplied by RippleTheme.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider

@Composable
fun ItemDataView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = YooTheme.colors.type.primary,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Because onClick is non-nullable here, the row is always clickable, even with the default
    // empty lambda.
    ItemTextView(
        title = title,
        value = value,
        modifier = modifier,
        valueColor = valueColor,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Passing onClick = null disables clicking unless needCopyOnClick is true; the default empty
 * lambda keeps the row clickable.
 */
@Composable
fun ItemTextView(
    title: String,
    value: String,
    modifier: Modifier,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    singleLine: Boolean = false,
    needCopyOnClick: Boolean = false,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Starts unbounded, so the first frame lays the value column out only within the parent's
    // constraints; the first positive measurement then triggers a recomposition with the real cap.
    val textMaxWidth = remember { mutableStateOf(Float.MAX_VALUE) }
    // Pixels per dp, used to turn the measured pixel width into dp.
    val density = LocalDensity.current.density
    val clipboard = LocalClipboardManager.current
    RippleTheme(type = RippleType.Colored) {
        // Clickable comes before the start padding, so the ripple and touch area cover the full
        // width including the padding; requiredHeightIn keeps the minimum height even if the
        // parent offers less.
        Box(
            modifier = modifier
                .testTag("ItemTextView.root")
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = onClick != null || needCopyOnClick,
                    onClick = {
                        // The value goes to the clipboard before the caller's handler runs.
                        if (needCopyOnClick) clipboard.setText(AnnotatedString(value))
                        onClick?.invoke()
                    }
                )
                .padding(start = YooTheme.dimens.spaceM)
                .requiredHeightIn(min = YooTheme.dimens.listItemDefaultSize)
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        top = YooTheme.dimens.spaceM, end = YooTheme.dimens.spaceM, bottom = YooTheme.dimens.spaceM
                    )
                    .fillMaxWidth()
                    .onGloballyPositioned(
                        onGloballyPositioned = remember(density) {
                            // Limits the value column to a share of the row width, converted to dp
                            { coordinates: LayoutCoordinates ->
                                if (coordinates.size.width > 0) {
                                    // For example, a 900 px row at density 3 gives (900 / 3) * 2 =
                                    // 600 px, stored as 200 dp. Skipping zero widths keeps the
                                    // column from collapsing to nothing before the row is
                                    // measured.
                                    textMaxWidth.value =
                                        ((coordinates.size.width / 3f) * 2.0f) / density
                                }
                            }
                        }
                    )
                    .align(Alignment.Center),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The weighted title is measured after the unweighted value column, so it gets
                // whatever width the value leaves and wraps instead of pushing the value out.
                Text(
                    modifier = Modifier
                        .testTag("ItemTextView.title")
                        .weight(1f),
                    text = title,
                    color = YooTheme.colors.type.secondary,
                    style = YooTheme.typography.body,
                )
                // Dp(Float.MAX_VALUE) on the first pass places no extra limit on the value column.
                Row(
                    modifier = Modifier
                        .widthIn(max = Dp(textMaxWidth.value))
                        .padding(start = YooTheme.dimens.spaceM),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The icon shares the value's tint and has no content description, so
                    // accessibility services skip it.
                    painter?.let {
                        Icon(
                            painter = painter,
                            tint = valueColor,
                            contentDescription = null
                        )
                    }
                    // In single-line mode long values end with an ellipsis and use default
                    // alignment; otherwise lines are unlimited and right-aligned.
                    Text(
                        modifier = Modifier.testTag("ItemTextView.value"),
                        text = value,
                        color = valueColor,
                        style = YooTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                        textAlign = if (singleLine) null else TextAlign.End
                    )
                }
            }
            // The divider is a second child of the Box, so it is placed by Box stacking rules
            // rather than below the row in a column.
            if (hasDivider) {
                ListItemDivider()
            }
        }
    }
}
