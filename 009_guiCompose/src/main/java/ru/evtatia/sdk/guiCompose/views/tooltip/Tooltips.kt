/*
 * Shows a tooltip bubble in a popup next to a given anchor rectangle, with a small arrow pointing
 * at the anchor. The three public composables differ only in colours, the optional action line and
 * the outside-click rule. Each keeps an arrow offset in state and passes it to PopupTooltip and
 * TooltipContent. During placement, PopupTooltip computes the popup's window offset with
 * calculateOffset and the arrow shift with calculateArrowOffset, then writes the shift back
 * through setArrowOffset, so the content recomposes with the arrow moved. Both calculations clamp
 * at the screen edges the same way, so the arrow shift cancels the popup's shift and keeps the
 * arrow over the anchor centre.
 */
package ru.evtatia.sdk.guiCompose.views.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
public fun TooltipDefaultView(
    message: String,
    onDismissRequest: () -> Unit,
    anchorBounds: Rect,
    direction: TooltipDirection,
    modifier: Modifier = Modifier
) {
    // Starts at zero, so the arrow is centred until the first placement pass reports a shift; that
    // state write then recomposes the content.
    var arrowOffset by remember { mutableStateOf(0.dp) }

    PopupTooltip(
        anchor = anchorBounds,
        direction = direction,
        dismissOnClickOutside = true,
        onDismissRequest = onDismissRequest,
        setArrowOffset = { arrowOffset = it }
    ) {
        // Uses the inverse background and text colours for both the bubble and the arrow.
        TooltipContent(
            modifier = modifier,
            message = message,
            contentColor = YooTheme.colors.type.inverse,
            backgroundColor = YooTheme.colors.background.inverse,
            direction = direction,
            arrowOffset = arrowOffset
        )
    }
}

@Composable
public fun TooltipOnboardingView(
    message: String,
    onDismissRequest: () -> Unit,
    anchorBounds: Rect,
    direction: TooltipDirection,
    modifier: Modifier = Modifier
) {
    var arrowOffset by remember { mutableStateOf(0.dp) }

    PopupTooltip(
        anchor = anchorBounds,
        direction = direction,
        dismissOnClickOutside = true,
        onDismissRequest = onDismissRequest,
        setArrowOffset = { arrowOffset = it }
    ) {
        // Matches the default view except that the bubble and the arrow use the theme tint.
        TooltipContent(
            modifier = modifier,
            message = message,
            contentColor = YooTheme.colors.type.inverse,
            backgroundColor = YooTheme.colors.theme.tint,
            direction = direction,
            arrowOffset = arrowOffset
        )
    }
}

/**
 * Unlike the other two views, outside clicks do not dismiss by default. onActionClick is attached
 * to the clickable root, so a tap anywhere on the tooltip fires it, not just a tap on the action
 * text.
 */
@Composable
public fun TooltipOnboardingActionView(
    message: String,
    action: String,
    onActionClick: () -> Unit,
    onDismissRequest: () -> Unit,
    anchorBounds: Rect,
    direction: TooltipDirection,
    modifier: Modifier = Modifier,
    dismissOnClickOutside: Boolean = false,
) {
    var arrowOffset by remember { mutableStateOf(0.dp) }

    PopupTooltip(
        anchor = anchorBounds,
        direction = direction,
        dismissOnClickOutside = dismissOnClickOutside,
        onDismissRequest = onDismissRequest,
        setArrowOffset = { arrowOffset = it }
    ) {
        TooltipContent(
            modifier = modifier,
            message = message,
            contentColor = YooTheme.colors.type.inverse,
            backgroundColor = YooTheme.colors.theme.tint,
            direction = direction,
            arrowOffset = arrowOffset,
            onClick = onActionClick,
            action = {
                Text(
                    text = action,
                    style = YooTheme.typography.caption1,
                    textAlign = TextAlign.Center,
                    color = YooTheme.colors.type.inverse,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .testTag("Tooltip.action")
                )
            }
        )
    }
}

/**
 * The position provider ignores the IntRect that Popup supplies and uses the anchor Rect passed in
 * here, measured against the window size given to calculatePosition.
 */
@Composable
private fun PopupTooltip(
    anchor: Rect,
    direction: TooltipDirection,
    dismissOnClickOutside: Boolean,
    onDismissRequest: () -> Unit,
    setArrowOffset: (Dp) -> Unit,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current.density
    // The minimum horizontal padding is a Dp converted to pixels by hand, because all position
    // maths runs in pixels; for example, 16 dp at density 2.75 gives 44 px.
    val paddingPx = with(YooTheme.dimens) { tooltipMinHorizontalPadding.value * density }
    Popup(
        popupPositionProvider = object : PopupPositionProvider {
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize
            ): IntOffset {
                val offsetPx = calculateArrowOffset(
                    anchorBounds = anchor,
                    tooltipSize = popupContentSize,
                    screenSize = windowSize,
                    minHorizontalPadding = paddingPx
                )
                // Converts pixels back to dp for the Spacer offset. The write happens during
                // placement, and TooltipContent reads this state, so it recomposes with the new
                // shift.
                setArrowOffset((offsetPx / density).dp)
                return calculateOffset(
                    direction = direction,
                    anchorBounds = anchor,
                    tooltipSize = popupContentSize,
                    screenSize = windowSize,
                    minHorizontalPadding = paddingPx
                )
            }
        },
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            dismissOnClickOutside = dismissOnClickOutside
        ),
        content = content
    )
}

@Composable
private fun TooltipContent(
    modifier: Modifier,
    message: String,
    contentColor: Color,
    backgroundColor: Color,
    direction: TooltipDirection,
    arrowOffset: Dp,
    onClick: () -> Unit = {},
    action: @Composable (() -> Unit)? = null
) {
    // The arrow is a spacer of the arrow size, clipped to the arrow shape and filled with the
    // bubble colour. Its offset moves it sideways from its centred spot in the root column.
    val arrow: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .offset(x = arrowOffset)
                .size(
                    width = YooTheme.dimens.tooltipArrowWidth,
                    height = YooTheme.dimens.tooltipArrowHeight
                )
                .clip(TooltipArrowShape(direction))
                .background(backgroundColor)
        )
    }
    // Bubble width stays between the theme's minimum and maximum, and rounded corners are clipped
    // before the background is drawn.
    val content: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .widthIn(
                    min = YooTheme.dimens.tooltipMinWidth,
                    max = YooTheme.dimens.tooltipMaxWidth
                )
                .clip(RoundedCornerShape(YooTheme.dimens.spaceXS))
                .background(backgroundColor)
                .padding(
                    vertical = YooTheme.dimens.spaceXS,
                    horizontal = YooTheme.dimens.spaceS
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The text is aligned to Start within the column even though textAlign is Center, so
            // its lines are centred inside a start-aligned box.
            Text(
                text = message,
                modifier = Modifier
                    .testTag("Tooltip.message")
                    .align(Alignment.Start),
                color = contentColor,
                textAlign = TextAlign.Center,
                style = YooTheme.typography.caption1,
            )
            if (action != null) {
                action()
            }
        }
    }
    // The root is clickable with no ripple, since indication is null. Its interaction source is
    // remembered so it survives recomposition, and onClick defaults to a no-op.
    Column(
        modifier = modifier
            .testTag("Tooltip.root")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top places the popup above the anchor, so the arrow goes under the bubble to point down;
        // Bottom puts the arrow above the bubble.
        when (direction) {
            TooltipDirection.Top -> {
                content()
                arrow()
            }
            TooltipDirection.Bottom -> {
                arrow()
                content()
            }
        }
    }
}

/**
 * Centres the tooltip on the anchor horizontally and puts it directly above it for Top or directly
 * below it for Bottom, then clamps x to the screen edges.
 */
private fun calculateOffset(
    direction: TooltipDirection,
    anchorBounds: Rect,
    tooltipSize: IntSize,
    screenSize: IntSize,
    minHorizontalPadding: Float
): IntOffset {
    var x: Float = 0f
    var y: Float = 0f

    when (direction) {
        TooltipDirection.Top -> {
            x = anchorBounds.center.x - tooltipSize.width / 2f
            y = anchorBounds.top - tooltipSize.height.toFloat()
        }

        TooltipDirection.Bottom -> {
            x = anchorBounds.center.x - tooltipSize.width / 2f
            y = anchorBounds.bottom
        }
    }

    if (x <= minHorizontalPadding)
        x = minHorizontalPadding

    // This check runs after the left clamp, so if the tooltip is wider than the screen the right
    // clamp wins and x can end up left of the padding. Example: screen 1080, width 300, padding
    // 16, anchor centre 1000 gives x 850; since 850 + 300 = 1150 ≥ 1080, x becomes 764.
    if (x + tooltipSize.width >= screenSize.width)
        x = screenSize.width - tooltipSize.width - minHorizontalPadding

    // Rounds only at the end, so the fractional anchor coordinates are kept through the clamping.
    return IntOffset(x.roundToInt(), y.roundToInt())
}

/**
 * Returns the arrow's horizontal pixel shift from the bubble centre, equal and opposite to the
 * clamp shift applied in calculateOffset, using the same edge tests.
 */
private fun calculateArrowOffset(
    anchorBounds: Rect,
    tooltipSize: IntSize,
    screenSize: IntSize,
    minHorizontalPadding: Float
): Float {
    // no arrow shift if tooltip is not wider than anchor
    if (tooltipSize.width <= anchorBounds.width) {
        return 0f
    }

    // if tooltip out left border of the screen
    if (anchorBounds.center.x - tooltipSize.width / 2f <= minHorizontalPadding) {
        // Example: anchor centre 100, width 300, padding 16. The bubble would start at -50, the
        // popup is moved to 16 (66 px right), so this returns -66 and the arrow moves back left
        // over the anchor.
        return anchorBounds.center.x - tooltipSize.width / 2f - minHorizontalPadding
    }

    // if tooltip out right border of the screen
    if (anchorBounds.center.x + tooltipSize.width / 2f >= screenSize.width.toFloat()) {
        // Example: anchor centre 1000, width 300, screen 1080, padding 16 gives 1150 - 1080 + 16 =
        // 86, matching the popup's 86 px move to the left.
        return anchorBounds.center.x + tooltipSize.width / 2f - screenSize.width + minHorizontalPadding
    }

    // The tooltip fits inside both edges, so the popup is not clamped and the centred arrow
    // already sits over the anchor.
    return 0f
}
