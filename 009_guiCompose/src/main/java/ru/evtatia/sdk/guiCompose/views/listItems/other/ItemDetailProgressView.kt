/*
 * Renders a list row with a title, a value slot on the same line, a horizontal progress track, an
 * optional subtitle and an optional divider, inside a colored ripple theme. ItemDetailProgressView
 * fills the value slot with one line of text and passes everything else on to ItemProgressView.
 * ItemProgressView measures the title row and the track after layout and stores both widths in dp
 * as remembered state. Those widths then cap the value box and size the filled part of the track
 * on the next composition.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.annotation.FloatRange
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider

/**
 * onClick here is non-null, so the row this builds is always clickable, even with the default
 * no-op handler.
 */
@Composable
public fun ItemDetailProgressView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @FloatRange(from = 0.0, to = 1.0)
    progress: Float = 0f,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    ItemProgressView(
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        progress = progress,
        hasDivider = hasDivider,
        onClick = onClick
    ) {
        // The value is cut to one line with an ellipsis, so a long value cannot push the row
        // taller.
        Text(
            text = value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YooTheme.typography.bodyMedium,
            modifier = Modifier
                .testTag("ItemProgressView.value")
        )
    }
}

/**
 * Passing null for onClick disables the clickable modifier, so the row shows no ripple and ignores
 * taps.
 */
@Composable
public fun ItemProgressView(
    title: String,
    modifier: Modifier,
    subtitle: String? = null,
    @FloatRange(from = 0.0, to = 1.0)
    progress: Float = 0f,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
    value: @Composable BoxScope.() -> Unit
) {
    // Starts at Float.MAX_VALUE until the track is measured. Before that, the fill width is
    // limited only by the track's constraints, except at progress 0, which gives 0 dp.
    var progressWidth by remember { mutableStateOf(Float.MAX_VALUE) }
    // Starts at Float.MAX_VALUE, so the value box is effectively uncapped until the row has been
    // measured once.
    var textMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }
    val density = LocalDensity.current.density
    RippleTheme(type = RippleType.Colored) {
        // Start padding sits on the outer Box while end, top and bottom padding sit on the Column,
        // so everything inside starts inset by spaceM.
        Box(
            modifier = modifier
                .testTag("ItemProgressView.root")
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = onClick != null,
                    onClick = { onClick?.invoke() }
                )
                .padding(start = YooTheme.dimens.spaceM)
                .requiredHeightIn(min = YooTheme.dimens.listItemDefaultSize),
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        end = YooTheme.dimens.spaceM,
                        top = YooTheme.dimens.spaceM,
                        bottom = YooTheme.dimens.spaceM
                    )
                    .fillMaxWidth()
            ) {
                // Width is stored in dp by dividing pixels by density. For example, 600 px at
                // density 2.0 gives 300 dp. remember(density) keeps the same callback until
                // density changes.
                Row(
                    modifier = Modifier.onGloballyPositioned(
                        // Measured row width converted to dp
                        onGloballyPositioned = remember(density) {
                            { coordinates: LayoutCoordinates ->
                                textMaxWidth = coordinates.size.width / density
                            }
                        }
                    )
                ) {
                    // weight(1f, false) lets the title shrink and ellipsize when space runs out,
                    // but not stretch past its text. Any spare width stays to the right of the
                    // title.
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = YooTheme.typography.bodyMedium,
                        modifier = Modifier
                            .testTag("ItemProgressView.title")
                            .weight(1f, false)
                    )
                    // Caps the value slot at the measured row width, and TopEnd aligns the content
                    // inside its box.
                    Box(
                        modifier = Modifier
                            .widthIn(
                                max = textMaxWidth.dp
                            )
                            .padding(start = YooTheme.dimens.spaceXS),
                        contentAlignment = Alignment.TopEnd
                    ) {
                        value()
                    }
                }
                // The track uses the border color, and its measured width in dp is the basis for
                // the fill.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = YooTheme.dimens.spaceS)
                        .height(YooTheme.dimens.progressHeight)
                        .background(color = YooTheme.colors.background.border)
                        .onGloballyPositioned(
                            // Measured track width converted to dp
                            onGloballyPositioned = remember(density) {
                                { coordinates: LayoutCoordinates ->
                                    progressWidth = coordinates.size.width / density
                                }
                            }
                        ),
                ) {
                    // Fill width is progress times track width, so progress 0.4 on a 300 dp track
                    // draws a 120 dp tinted bar from the start edge.
                    Spacer(
                        modifier = Modifier
                            .width((progress * progressWidth).dp)
                            .height(YooTheme.dimens.progressHeight)
                            .background(color = YooTheme.colors.theme.tint)
                    )
                }
                // The subtitle is left out entirely when null, so no top padding is reserved for
                // it.
                subtitle?.let {
                    Text(
                        text = it,
                        color = YooTheme.colors.type.secondary,
                        style = YooTheme.typography.caption1,
                        modifier = Modifier
                            .testTag("ItemProgressView.subtitle")
                            .padding(top = YooTheme.dimens.spaceXS)
                    )
                }
            }
            // The divider is added as a child of the outer Box only when requested.
            if (hasDivider) {
                ListItemDivider()
            }
        }
    }
}
