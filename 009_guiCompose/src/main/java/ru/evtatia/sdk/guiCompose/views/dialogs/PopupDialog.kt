/*
 * Shows a popup dialog whose size depends on the screen, and draws two kinds of icon-led clickable
 * lists for its body. PopupDialog works out the width and height in dp and remembers a scroll
 * state and two height states. It passes all of these to PopupDialogLambda and calls the
 * composable that comes back inside the dialog's centered Box. Each list composable draws nothing
 * for a null or empty list. Otherwise it draws one spacer and then one row per item, turning plain
 * values into AnnotatedString so that ClickableText can report the tapped character offset to the
 * item's callback.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Screen-width bounds in dp, compared against screenWidthDp to choose between fixed theme sizes
 * and sizes proportional to the screen.
 */
private const val W360 = 360
private const val W600 = 600

@Composable
internal fun PopupDialog(
    content: PopupContent,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    onActionClick: (() -> Unit)? = {},
    onHideClick: (() -> Unit)? = {},
    onCancelClick: (() -> Unit)? = {},
) {
    // These states are remembered across recompositions and handed to the body, so its scroll
    // position and measured heights survive redraws of the dialog.
    val scrollState = rememberScrollState()
    // Both heights (in dp) start at 0 until the body measures its header and action container.
    val topContainerHeight = remember { mutableStateOf(0f) }
    val bottomContainerHeight = remember { mutableStateOf(0f) }
    // Pixels per dp for the current display, passed to the body along with the height states.
    val density = LocalDensity.current.density
    val screenW = LocalConfiguration.current.screenWidthDp

    val screenH = LocalConfiguration.current.screenHeightDp

    // Fixed width on mid-size screens, a share of the screen width otherwise
    val dialogWidth = if (screenW in W360..W600) {
        // Example: a 480 dp wide screen falls inside 360..600 and gets the fixed theme width. A
        // 320 dp or 800 dp screen gets ymAlertDialogWidthProportion times its width, so a
        // proportion p on an 800 dp screen gives 800·p dp.
        YooTheme.dimens.ymAlertDialogWidth
    } else (YooTheme.dimens.ymAlertDialogWidthProportion * screenW
            ).dp

    // The range has no upper bound, so every screen at least 360 dp wide uses the fixed height.
    // Only narrower screens scale with screen height: a 320×640 dp screen gets
    // ymAlertDialogHeightProportion times 640 dp.
    val dialogHeight = if (screenW in W360..Int.MAX_VALUE) {
        YooTheme.dimens.ymAlertDialogHeight
    } else {
        (YooTheme.dimens.ymAlertDialogHeightProportion * screenH).dp
    }

    // With dismissOnClickOutside false, a tap outside does not call onDismissRequest. The other
    // DialogProperties keep their library defaults.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        // The caller's modifier (or none) gets the full width and the side margins; the body draws
        // the card itself.
        RippleTheme(type = RippleType.Colored) {
            Box(
                modifier = (modifier ?: Modifier)
                    .fillMaxWidth()
                    .padding(horizontal = YooTheme.dimens.spaceXL),
                contentAlignment = Alignment.Center
            ) {
                // PopupDialogLambda returns a composable, which the trailing () invokes right
                // away. The nullable callbacks are wrapped so that a null passed by the caller
                // becomes a no-op instead of a crash.
                PopupDialogLambda(
                    modifier = Modifier,
                    dialogWidth = dialogWidth,
                    dialogHeight = dialogHeight,
                    density = density,
                    scrollState = scrollState,
                    topContainerHeight = topContainerHeight,
                    onCancelClick = { onCancelClick?.invoke() },
                    onDismissRequest = onDismissRequest,
                    content = content,
                    onHideClick = { onHideClick?.invoke() },
                    bottomContainerHeight = bottomContainerHeight,
                    onActionClick = { onActionClick?.invoke() }
                )()
            }
        }
    }
}

@Composable
internal fun ListContent(list: List<PopupContent.ListItem>?) {
    // A null or empty list returns before the spacer, so no gap is left behind.
    if (list.isNullOrEmpty()) {
        return
    }
    // A single spacer separates the whole list from the content above it, not each row.
    Spacer(modifier = Modifier.height(YooTheme.dimens.spaceXL))
    for (item in list) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = YooTheme.dimens.spaceXL, vertical = YooTheme.dimens.spaceXS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Every row shows the same drawable tinted with the primary type colour. The null
            // content description keeps accessibility services from announcing the icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_ok_m_vector),
                contentDescription = null,
                tint = YooTheme.colors.type.primary
            )

            // Values that are already AnnotatedString keep their styles and annotations. Anything
            // else is shown through its toString text.
            val value = item.value as? AnnotatedString
                ?: AnnotatedString(item.value.toString())

            // A tap reports the character offset within this value. When the item has no onClick,
            // the tap does nothing. The test tag lets UI tests find each value.
            ClickableText(
                text = value,
                modifier = Modifier
                    .testTag("PopupDialog.listItemValue")
                    .padding(start = YooTheme.dimens.spaceM),
                style = YooTheme.typography.body.copy(color = YooTheme.colors.type.secondary),
                onClick = { offset -> item.onClick?.invoke(offset) }
            )
        }
    }
}


@Composable
internal fun TitleListContent(list: List<PopupContent.TitleListItem>?) {
    if (list.isNullOrEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(YooTheme.dimens.spaceXL))
    for (item in list) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = YooTheme.dimens.spaceXL, vertical = YooTheme.dimens.spaceXS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Unlike ListContent, the icon painter comes from each item and takes the theme tint.
            Icon(
                painter = item.image,
                contentDescription = null,
                tint = YooTheme.colors.theme.tint
            )

            Column(
                modifier = Modifier.padding(start = YooTheme.dimens.spaceM),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The same conversion as in ListContent, applied to the title so it can report tap
                // offsets.
                val title = item.title as? AnnotatedString
                    ?: AnnotatedString(item.title.toString())
                ClickableText(
                    text = title,
                    modifier = Modifier.testTag("PopupDialog.titleListItemTitle"),
                    style = YooTheme.typography.bodyMedium,
                    onClick = { offset -> item.onTitleClick?.invoke(offset) }
                )

                // Without a subtitle the column holds only the title, with no extra top padding.
                item.subtitle?.let {
                    val subtitle = it as? AnnotatedString
                        ?: AnnotatedString(it.toString())

                    // Offsets here count from the start of the subtitle, and taps go to
                    // onSubtitleClick rather than onTitleClick.
                    ClickableText(
                        text = subtitle,
                        modifier = Modifier
                            .testTag("PopupDialog.titleListItemSubtitle")
                            .padding(top = YooTheme.dimens.spaceXS),
                        style = YooTheme.typography.body.copy(color = YooTheme.colors.type.secondary),
                        onClick = { offset -> item.onSubtitleClick?.invoke(offset) }
                    )
                }
            }
        }
    }
}
