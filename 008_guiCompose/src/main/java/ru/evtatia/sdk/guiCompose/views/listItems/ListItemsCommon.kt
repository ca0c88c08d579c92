/*
 * Builds a tappable list row: an optional square element pinned to the top on the left, then a
 * content box that takes the rest of the width. Both the row and the content box have a minimum
 * height picked by largeSize, so taller content grows the row. An optional divider is laid over
 * the bottom edge of the content box. The two text helpers give titles and subtitles the theme's
 * styles, with one line, or two when multiline, ending in an ellipsis.
 */
package ru.evtatia.sdk.guiCompose.views.listItems

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.theme.YooTheme

const val rightElementWidthPercent = 0.5f
const val multilineTextMaxLines = 2


@Composable
fun ListItem(
    largeSize: Boolean,
    leftElement: @Composable (BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions; with indication set to null, a
    // tap shows no press effect.
    val interactionSource = remember { MutableInteractionSource() }
    val height = if (largeSize) YooTheme.dimens.listItemLargeSize else YooTheme.dimens.listItemDefaultSize

    // clickable comes before padding, so the start padding is also part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(start = YooTheme.dimens.spaceM)
            .requiredHeightIn(min = height),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (leftElement != null) {
            // Large rows give the left element more room above and below it.
            val paddingVertical =
                if (largeSize)
                    YooTheme.dimens.spaceM
                else
                    YooTheme.dimens.spaceXS
            // Top alignment keeps the left element at the top when multiline content makes the row
            // taller than its minimum height.
            Box(
                modifier = Modifier
                    .padding(top = paddingVertical, end = YooTheme.dimens.spaceM, bottom = paddingVertical)
                    .size(YooTheme.dimens.listItemSideElementSize)
                    .align(Alignment.Top),
                contentAlignment = Alignment.Center,
                content = leftElement
            )
        }

        // This equals the row's minimum height, so short content still fills the row's height and
        // the divider lands at its bottom.
        val boxHeight = if (largeSize)
            YooTheme.dimens.listItemLargeSize
        else
            YooTheme.dimens.listItemDefaultSize
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(min = boxHeight),
            contentAlignment = Alignment.TopStart
        ) {
            content()
            // The divider is drawn after the content, so it sits on top of it; it spans only the
            // content box, not the left element.
            if (hasDivider) ListItemDivider()
        }
    }
}

@Composable
fun BoxScope.ListItemDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(YooTheme.dimens.dividerHeight)
            .background(YooTheme.colors.background.divider)
            .align(Alignment.BottomCenter)
    )
}

@Composable
fun ListItemTitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = YooTheme.colors.type.primary,
    multiline: Boolean = false,
) {
    // For example, long text with multiline set shows two lines and then an ellipsis.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (multiline) multilineTextMaxLines else 1,
        style = YooTheme.typography.bodyMedium,
    )
}

@Composable
fun ListItemSubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    multiline: Boolean = false,
) {
    // Differs from the title only in its caption style and its fixed primary colour.
    Text(
        text = text,
        modifier = modifier,
        color = YooTheme.colors.type.primary,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (multiline) multilineTextMaxLines else 1,
        style = YooTheme.typography.caption1,
    )
}
