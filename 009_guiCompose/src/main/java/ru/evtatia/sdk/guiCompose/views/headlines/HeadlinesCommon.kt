/*
 * Builds a headline row for Compose screens: a full-width box, clickable when a handler is given,
 * holding a weighted title on the left and an optional caller-filled slot on the right. The slot
 * is meant for one of the helpers below (a text action, a secondary action, an icon or a chip
 * tag), each set off from the title by the theme's spaceM padding. On each layout pass Headline
 * reports a width to its caller. The caller can pass that width back as maxWidth to the action or
 * tag helpers to limit how wide the right element may grow.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.chips.ChipView
import ru.evtatia.sdk.guiCompose.views.chips.ChipViewStyle

/**
 * Fraction of the measured row width that Headline reports as the right element's maximum. At 0.5
 * it reports half the row.
 */
private const val rightElementWidthPercent = 0.5F

/**
 * paddingTop and paddingBottom default to verticalSpace, so one value sets both. The top padding
 * goes on the row, but the bottom padding goes on the title text only, so the right element is not
 * lifted by it. The width report runs by default into an empty lambda and is discarded unless the
 * caller supplies a handler.
 */
@Composable
fun Headline(
    text: String,
    modifier: Modifier,
    maxLines: Int,
    color: Color,
    typography: TextStyle,
    minHeight: Dp,
    horizontalSpace: Dp = YooTheme.dimens.spaceM,
    verticalSpace: Dp = 0.dp,
    paddingTop: Dp = verticalSpace,
    paddingBottom: Dp = verticalSpace,
    onClick: (() -> Unit)? = null,
    onRightElementMaxWidthChange: ((Float) -> Unit)? = {},
    rightElement: (@Composable RowScope.() -> Unit)? = null
) {
    // Pixels per dp, read during composition. The positioning callback below divides the pixel
    // width by it.
    val density = LocalDensity.current.density
    RippleTheme(type = RippleType.Colored) {
        // With a null onClick the clickable is disabled, so it shows no ripple and handles no
        // taps. The interaction source is remembered so it survives recomposition. Bottom-center
        // alignment keeps the row at the bottom when minHeight is taller than the content.
        Box(
            modifier = modifier
                .testTag("Headline.root")
                .fillMaxWidth()
                .heightIn(min = minHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = onClick != null,
                    onClick = { onClick?.invoke() }
                )
                .padding(start = horizontalSpace, end = horizontalSpace),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Reports half the row's width in dp on every layout pass. The pixel width is divided
            // by density and then scaled by rightElementWidthPercent. For example, 720 px at
            // density 2 gives 360 dp and reports 180. Passing null for
            // onRightElementMaxWidthChange skips the report.
            Row(
                modifier = Modifier
                    .padding(top = paddingTop)
                    .onGloballyPositioned { coordinates ->
                        onRightElementMaxWidthChange?.invoke(coordinates.size.width / density * rightElementWidthPercent)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1f gives the title the width left after the right element is measured. A
                // long title therefore ellipsizes at maxLines instead of pushing the right element
                // out. FirstBaseline pairs with the helpers' alignBy so their text lines up with
                // the title's first line.
                Text(
                    text = text,
                    modifier = Modifier
                        .testTag("Headline.text")
                        .weight(weight = 1f)
                        .padding(bottom = paddingBottom)
                        .alignBy(alignmentLine = FirstBaseline),
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                    style = typography
                )
                // Invoked with the row's scope so the RowScope helpers can call alignBy. A null
                // rightElement leaves the title alone in the row.
                rightElement?.invoke(this)
            }
        }
    }
}

/**
 * Draws a single-line, ellipsized text capped at maxWidth, for example 180 dp taken from
 * Headline's report. A tap shows no indication, and a null onClick makes the text inert.
 */
@Composable
fun RowScope.HeadlineAction(
    text: String,
    color: Color,
    maxWidth: Dp,
    onClick: (() -> Unit)?
) {
    // Padding comes before widthIn, so the spaceM gap sits outside the cap. The element can
    // therefore be up to maxWidth plus spaceM wide.
    val modifier = Modifier
        .testTag("Headline.action")
        .padding(start = YooTheme.dimens.spaceM)
        .widthIn(max = maxWidth)
        .alignBy(alignmentLine = FirstBaseline)
    Text(
        text = text,
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = onClick != null,
            onClick = { onClick?.invoke() }
        ),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = YooTheme.typography.bodyMedium
    )
}

/**
 * Same text as HeadlineAction but not a RowScope extension, so it has no baseline alignment.
 * Inside Headline it follows the row's top alignment instead.
 */
@Composable
fun HeadlineSecondaryAction(
    text: String,
    color: Color,
    maxWidth: Dp,
    onClick: (() -> Unit)?
) {
    val modifier = Modifier
        .testTag("Headline.action")
        .padding(start = YooTheme.dimens.spaceM)
        .widthIn(max = maxWidth)
    Text(
        text = text,
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = onClick != null,
            onClick = { onClick?.invoke() }
        ),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = YooTheme.typography.bodyMedium
    )
}

/**
 * Draws a tinted icon with no width cap and no baseline alignment, so inside Headline it sits at
 * the row's top. Taps show no indication.
 */
@Composable
fun HeadlineIcon(
    painter: Painter,
    color: Color,
    onClick: (() -> Unit)?
) {
    val modifier = Modifier
        .testTag("Headline.icon")
        .padding(start = YooTheme.dimens.spaceM)
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = onClick != null,
            onClick = { onClick?.invoke() }
        ),
        tint = color
    )
}

/**
 * Wraps a Tint-style chip in a centered box that is capped at maxWidth and aligned to the title's
 * first baseline. onClick is handed straight to ChipView.
 */
@Composable
fun RowScope.HeadlineTag(
    text: String,
    maxWidth: Dp,
    onClick: (() -> Unit)?
) {
    val modifier = Modifier
        .padding(start = YooTheme.dimens.spaceM)
        .widthIn(max = maxWidth)
        .alignBy(alignmentLine = FirstBaseline)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        ChipView(
            text = text,
            style = ChipViewStyle.Tint,
            onClick = onClick
        )
    }
}
