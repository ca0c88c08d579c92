/*
 * Draws a fixed-size rounded popup card with three parts: a header row holding a close icon and an
 * optional hide button, a scrollable body of optional image, title, description and list, and an
 * optional primary action button pinned over the bottom of the body. After layout, the header and
 * action container report their pixel heights, divided by density into dp, into caller-owned
 * MutableState objects. The image height and the trailing spacer read those states, so the layout
 * settles on the recomposition after the first measurement. The shared ScrollState both scrolls
 * the body and switches the header shadow on. The close and hide clicks each run their own
 * callback before onDismissRequest.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.buttons.FlatSecondaryButtonView
import ru.evtatia.sdk.guiCompose.views.buttons.PrimaryButtonView

/**
 * PopupDialogLambda class.
 * Invoke extracted from PopupDialog compose method.
 */

@Suppress("CompositableParameterSpecifierWarning")
internal class PopupDialogLambda constructor(
    private val modifier: Modifier,
    private val dialogWidth: Dp,
    private val dialogHeight: Dp,
    private val density: Float,
    private val scrollState: ScrollState,
    private val topContainerHeight: MutableState<Float>,
    private val onCancelClick: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val content: PopupContent,
    private val onHideClick: () -> Unit,
    private val bottomContainerHeight: MutableState<Float>,
    private val onActionClick: () -> Unit
) {

    /**
     * Renders the whole dialog from the constructor values; it holds no state of its own beyond
     * remembered lambdas and the interaction source.
     */
    @Composable
    operator fun invoke() {
        // The caller's modifier comes first, then the fixed size, so the clip and card background
        // apply to exactly dialogWidth by dialogHeight.
        Column(
            modifier = modifier
                .testTag("PopupDialog.root")
                .size(width = dialogWidth, height = dialogHeight)
                .clip(shape = RoundedCornerShape(YooTheme.dimens.radiusDialog))
                .background(color = YooTheme.colors.theme.tintCard)
        ) {
            // Stores the header height in dp
            val onTopContainerPositioned = remember(density) {
                { coordinates: LayoutCoordinates ->
                    topContainerHeight.value = coordinates.size.height / density
                }
            }
            // The header casts a shadow only once the body has scrolled down by at least one
            // pixel, so the card looks flat while at the top.
            @Suppress("NestedBlockDepth")
            val elevation = if (scrollState.value > 0) {
                YooTheme.dimens.elevationXS
            } else {
                0.dp
            }
            // The header is laid out before the weighted body and sits above it, with its own
            // tintCard background so the shadow separates it from the scrolled content.
            Row(
                modifier = Modifier
                    .onGloballyPositioned(onTopContainerPositioned)
                    .fillMaxWidth()
                    .shadow(elevation = elevation)
                    .background(color = YooTheme.colors.theme.tintCard),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // With SpaceBetween, the close icon stays at the start edge and the optional hide
                // button at the end edge.
                Icon(
                    modifier = Modifier
                        .testTag("PopupDialog.actionClose")
                        .padding(YooTheme.dimens.spaceM)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = remember(onCancelClick, onDismissRequest) {
                                {
                                    // The cancel callback runs before dismissal, so it still sees
                                    // the dialog as shown; the remember keys rebuild this lambda
                                    // when either callback changes.
                                    onCancelClick()
                                    onDismissRequest()
                                }
                            }
                        ),
                    painter = painterResource(id = R.drawable.ic_close_m),
                    contentDescription = null,
                    tint = YooTheme.colors.theme.tint
                )
                // With no hideText, the header holds only the close icon, and its measured height
                // is the icon plus its spaceM padding.
                content.hideText?.let { hideText ->
                    FlatSecondaryButtonView(
                        text = hideText,
                        modifier = Modifier.padding(YooTheme.dimens.spaceXS),
                        onClick = remember(onHideClick, onDismissRequest) {
                            {
                                // Same order as the close action: the hide callback first, then
                                // onDismissRequest.
                                onHideClick()
                                onDismissRequest()
                            }
                        }
                    )
                }
            }
            // weight(1F) gives the body all the height left after the header inside the fixed
            // dialog height, so the body scrolls instead of growing the card.
            Box(
                modifier = Modifier
                    .weight(1F)
            ) {
                // The action container is drawn over this column in the same Box, not below it, so
                // the column scrolls underneath the action container.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxSize()
                ) {
                    // The image fills half the dialog height minus the header, so header and image
                    // together take the top half; for example, a 600 dp dialog with a 56 dp header
                    // gives a 244 dp image. On the first frame, the header height is whatever the
                    // state held before measurement.
                    content.image?.let { image ->
                        Image(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(dialogHeight / 2 - topContainerHeight.value.dp),
                            painter = image,
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                    // The title and description are each skipped when null; the description uses a
                    // smaller top gap so it sits close under the title.
                    content.title?.let { title ->
                        Text(
                            modifier = Modifier
                                .testTag("PopupDialog.title")
                                .fillMaxWidth()
                                .padding(
                                    start = YooTheme.dimens.spaceXL,
                                    top = YooTheme.dimens.spaceXL,
                                    end = YooTheme.dimens.spaceXL
                                ),
                            text = title,
                            style = YooTheme.typography.title2,
                            textAlign = TextAlign.Center
                        )
                    }
                    // The secondary text colour sets the description apart from the title.
                    content.description?.let { description ->
                        Text(
                            modifier = Modifier
                                .testTag("PopupDialog.description")
                                .fillMaxWidth()
                                .padding(
                                    start = YooTheme.dimens.spaceXL,
                                    top = YooTheme.dimens.spaceXS,
                                    end = YooTheme.dimens.spaceXL
                                ),
                            text = description,
                            style = YooTheme.typography.body,
                            color = YooTheme.colors.type.secondary,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Only the two list variants add rows; every other PopupContent adds nothing
                    // here.
                    when (content) {
                        is PopupContent.ListContent -> ListContent(list = content.content)
                        is PopupContent.TitleListContent -> TitleListContent(list = content.content)
                        else -> {}
                    }
                    // This spacer is as tall as the measured action container, so the last content
                    // can scroll clear of the overlaid button. Without an actionText, it uses
                    // whatever value the state already holds.
                    Spacer(modifier = Modifier.height(height = bottomContainerHeight.value.dp))
                }
                // The action container exists only when actionText is set; its height callback is
                // rebuilt only when density changes.
                content.actionText?.let { actionText ->
                    // Stores the action container height in dp
                    val onBottomContainerPositioned = remember(density) {
                        { coordinates: LayoutCoordinates ->
                            bottomContainerHeight.value = coordinates.size.height / density
                        }
                    }
                    // The gradient runs from transparent to the card colour over space2XL
                    // converted to pixels, which matches the top padding, so content fades out
                    // above the button. Below that point, the card colour is solid.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(alignment = Alignment.BottomCenter)
                            .onGloballyPositioned(onBottomContainerPositioned)
                            .background(
                                brush = Brush.linearGradient(
                                    colors = listOf(
                                        Color.Transparent,
                                        YooTheme.colors.theme.tintCard
                                    ),
                                    start = Offset(0F, 0F),
                                    end = Offset(
                                        x = 0F,
                                        y = YooTheme.dimens.space2XL.value * density
                                    )
                                )
                            )
                            .padding(
                                start = YooTheme.dimens.spaceXL,
                                top = YooTheme.dimens.space2XL,
                                end = YooTheme.dimens.spaceXL,
                                bottom = YooTheme.dimens.spaceXL
                            )
                    ) {
                        // onActionClick is passed on unwrapped, so, unlike close and hide, the
                        // action does not call onDismissRequest here.
                        PrimaryButtonView(
                            modifier = Modifier.fillMaxWidth(),
                            text = actionText,
                            onClick = onActionClick
                        )
                    }
                }
            }
        }
    }
}
