/*
 * Builds one clickable list row from a content element with optional left and right elements, all
 * inside a colored ripple theme. The overload taking ListItemContent only unpacks it into the
 * parameter overload, which lays out the left element, then a box holding the content row and an
 * optional divider. Content measures its own width after layout and keeps half of it in remembered
 * state, which caps the right element's width on later compositions. A Large content element
 * paired with a Detail right element is drawn by LargeDetailContent as two aligned rows instead.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
fun ListItem(
    content: ListItemContent,
    modifier: Modifier = Modifier
) {
    // Passes each field through unchanged; all layout decisions happen in the overload below.
    ListItem(
        contentElement = content.contentElement,
        modifier = modifier,
        leftElement = content.leftElement,
        rightElement = content.rightElement,
        enabled = content.enabled,
        hasDivider = content.hasDivider,
        onClick = content.onClick
    )
}

@Composable
fun ListItem(
    contentElement: ContentElement,
    modifier: Modifier? = Modifier,
    leftElement: LeftElement? = null,
    rightElement: RightElement? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Large content switches both the minimum row height and the vertical paddings of the left
    // element and content to their larger values.
    val isLarge = contentElement is ContentElement.Large
    RippleTheme(RippleType.Colored) {
        val source = remember { MutableInteractionSource() }
        // A null modifier falls back to a plain Modifier. Clicks are disabled when enabled is
        // false or onClick is null. Because clickable comes before padding, the hit area and
        // ripple also cover the start padding.
        Row(
            modifier = (modifier ?: Modifier)
                .testTag("ListItem.root")
                .fillMaxWidth()
                .clickable(
                    interactionSource = source,
                    indication = ripple(),
                    enabled = enabled && onClick != null,
                    onClick = { onClick?.invoke() }
                )
                .padding(start = YooTheme.dimens.spaceM)
                .requiredHeightIn(
                    min = if (isLarge) YooTheme.dimens.listItemLargeSize else YooTheme.dimens.listItemDefaultSize
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leftElement != null) {
                // The left element gets spaceM above and below for large rows and spaceXS
                // otherwise, and is pinned to the top, so in a tall row it stays at the top
                // instead of centering.
                val defaultPadding = if (isLarge) YooTheme.dimens.spaceM else YooTheme.dimens.spaceXS
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = defaultPadding,
                            end = YooTheme.dimens.spaceM,
                            bottom = defaultPadding
                        )
                        .align(Alignment.Top)
                ) {
                    // The left element gets the enabled flag and handles its own disabled look; no
                    // alpha is applied here.
                    leftElement.View(enabled)
                }
            }
            // The box repeats the row's minimum height so that Content, centered in it, and the
            // divider are placed against the full row height.
            Box(
                Modifier
                    .fillMaxWidth()
                    .requiredHeightIn(
                        min = if (isLarge) YooTheme.dimens.listItemLargeSize else YooTheme.dimens.listItemDefaultSize
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Content(contentElement, rightElement, enabled)
                // Drawn after Content in the same box, so the divider is painted over it.
                if (hasDivider) ListItemDivider()
            }
        }
    }
}

@Composable
private fun BoxScope.Content(
    contentElement: ContentElement,
    rightElement: RightElement? = null,
    enabled: Boolean,
) {
    // Starts at Float.MAX_VALUE, so the first composition gives the right element no real cap.
    // After layout the callback stores half the width in dp, e.g. 720 px at density 2.0 gives 0.5
    // * 720 / 2 = 180 dp, and the state change recomposes with that cap.
    val maxWidth = remember { mutableStateOf(Float.MAX_VALUE) }
    val density = LocalDensity.current.density
    // Only large content gets vertical padding. Default content relies on the box's minimum height
    // and center alignment.
    val defaultPadding = if (contentElement is ContentElement.Large) {
        YooTheme.dimens.spaceM
    } else {
        0.dp
    }
    val modifiers = Modifier
        .padding(
            start = 0.dp,
            top = defaultPadding,
            end = YooTheme.dimens.spaceM,
            bottom = defaultPadding
        )
        .fillMaxWidth()
        .onGloballyPositioned {
            // right-side text may take at most half of the row width
            maxWidth.value = 0.5f * it.size.width / density
        }
    Row(
        modifier = modifiers.align(Alignment.Center),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only this exact pairing uses the two-row layout. Any other combination, including Large
        // content with a non-Detail right element, goes through the generic row below.
        if (contentElement is ContentElement.Large && rightElement is RightElement.Detail) {
            LargeDetailContent(
                contentElement,
                rightElement,
                Modifier
                    .widthIn(
                        max = maxWidth.value.dp
                    )
                    .padding(
                        start = YooTheme.dimens.spaceXS,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                enabled
            )
        } else {
            // Weight 1 makes the content take whatever width the right element leaves. A disabled
            // row dims only the content to 30% alpha; the right element gets the enabled flag
            // instead.
            contentElement.View(Modifier.weight(1f).alpha(if (enabled) 1f else 0.3f))
            if (rightElement != null) {
                // The right element is capped at half the measured width, spaced by spaceXS and
                // top-aligned, so it lines up with the first line of multi-line content.
                rightElement.View(
                    Modifier
                        .widthIn(
                            max = maxWidth.value.dp
                        )
                        .padding(
                            start = YooTheme.dimens.spaceXS,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .align(Alignment.Top),
                    enabled
                )
            }
        }
    }
}

@Composable
private fun RowScope.LargeDetailContent(
    contentElement: ContentElement.Large,
    rightElement: RightElement.Detail,
    modifier: Modifier,
    enabled: Boolean
) {
    // Alpha here dims both the title and the value columns together when disabled.
    Column(
        modifier = Modifier.weight(1f).alpha(if (enabled) 1f else 0.3f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            ListItemTitleText(
                text = contentElement.title,
                modifier = Modifier.weight(1f),
                titleType = contentElement.titleType
            )
            // The shared modifier gives the value the same width cap and start gap as the subvalue
            // below. It reuses the content's titleType so both texts in the first row match.
            ListItemTitleText(
                rightElement.value,
                modifier,
                contentElement.titleType
            )
        }
        Row(verticalAlignment = Alignment.Top) {
            ListItemSubtitleText(
                contentElement.subtitle,
                Modifier.weight(1f),
                true
            )
            // A null subvalue becomes empty text, so the second row keeps its two-cell shape.
            ListItemSubtitleText(
                rightElement.subvalue.orEmpty(),
                modifier
            )
        }
    }
}
