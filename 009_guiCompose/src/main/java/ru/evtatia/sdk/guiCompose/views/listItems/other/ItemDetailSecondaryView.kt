/*
 * A clickable list row that shows a title on the left and a right-aligned column holding a value
 * above a subvalue, with an optional divider. The row reports its measured width after layout, and
 * half that width in dp becomes the maximum width of the value column on the next composition.
 * Until that first measurement the column has no effective width cap. The click area spans the
 * whole row, including its start padding, and shows a ripple.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider

/**
 * Displays an item detailed essential information.
 *
 * @param title field title
 * @param value item caption that summarizes it (located above [subvalue])
 * @param subvalue item caption that additionally describes [value] (located below [value])
 * @param modifier [Modifier]
 * @param hasDivider determines whether show divider
 * @param onClick item click handling
 */
@Composable
fun ItemDetailSecondaryView(
    title: String,
    value: String,
    subvalue: String,
    modifier: Modifier = Modifier,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Starts at Float.MAX_VALUE, so the first pass places no cap on the value column. Writing it
    // from the layout callback triggers a recomposition with the real limit. For example, a 1080
    // px row at density 2.75 gives 1080 / 2.75 / 2 ≈ 196.4 dp.
    var textMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }
    // The raw pixels-per-dp factor, used to turn the measured pixel width into dp.
    val density = LocalDensity.current.density
    // The clickable ripple below is created inside this RippleTheme block with RippleType.Colored.
    RippleTheme(RippleType.Colored) {
        // Remembered so the same interaction source survives recompositions instead of being
        // recreated on each one.
        val source = remember { MutableInteractionSource() }
        // clickable comes before padding in the modifier chain, so the whole row, start padding
        // included, responds to taps. requiredHeightIn keeps the row at least listItemLargeSize
        // tall.
        Box(
            modifier = modifier
                .testTag("ItemDetailSecondaryView.root")
                .fillMaxWidth()
                .clickable(
                    interactionSource = source,
                    indication = ripple(),
                    onClick = onClick
                )
                .padding(
                    start = YooTheme.dimens.spaceM
                )
                .requiredHeightIn(min = YooTheme.dimens.listItemLargeSize)
        ) {
            // The position callback is remembered with density as its key, so a new lambda is
            // built only when density changes.
            Row(
                modifier = Modifier
                    .padding(
                        top = YooTheme.dimens.spaceM,
                        end = YooTheme.dimens.spaceM,
                        bottom = YooTheme.dimens.spaceM,
                    )
                    .fillMaxWidth()
                    .onGloballyPositioned(
                        // measures the row to limit the width of the value column
                        remember(density) {
                            { coordinates: LayoutCoordinates ->
                                textMaxWidth = coordinates.size.width / density / 2
                            }
                        }
                    )
                    .align(Alignment.Center)
            ) {
                // weight(1f) makes the title measured after the value column, so it takes whatever
                // width the column leaves.
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag("ItemDetailSecondaryView.title")
                        .weight(1f),
                    color = YooTheme.colors.type.secondary,
                    style = YooTheme.typography.body
                )
                // width of the value column is limited by the measured row width
                Column(
                    modifier = Modifier
                        .widthIn(max = textMaxWidth.dp)
                        .padding(start = YooTheme.dimens.spaceXS),
                    horizontalAlignment = Alignment.End
                ) {
                    // End alignment keeps wrapped value lines flush with the row's right edge.
                    Text(
                        text = value,
                        modifier = Modifier
                            .testTag("ItemDetailSecondaryView.value"),
                        textAlign = TextAlign.End,
                        style = YooTheme.typography.bodyMedium
                    )
                    // The subvalue uses the secondary text colour and a smaller caption style, set
                    // under the value.
                    Text(
                        text = subvalue,
                        modifier = Modifier.testTag("ItemDetailSecondaryView.subvalue"),
                        color = YooTheme.colors.type.secondary,
                        textAlign = TextAlign.End,
                        style = YooTheme.typography.caption1
                    )
                }
            }
            // When hasDivider is false, no divider is composed at all.
            if (hasDivider) {
                ListItemDivider()
            }
        }
    }
}
