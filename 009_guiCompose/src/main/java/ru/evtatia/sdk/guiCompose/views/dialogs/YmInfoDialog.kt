package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.buttons.PrimaryButtonView
import ru.evtatia.sdk.guiCompose.views.buttons.SecondaryButtonView

/**
 * Modal bottom sheet with title, message, close button and one action button.
 * @param sheetState - State of modal sheet;
 * @param title - The title of modal bottom sheet;
 * @param message - The extended text label on modal bottom sheet;
 * @param action - The text on action button;
 * @param onActionClick - Lambda that perform when action call with the corresponding sheet item;
 * @param modifier - [Modifier] to be applied to the layout of the modal bottom sheet;
 * @param content - The content behind the modal bottom sheet;
 */
@Composable
fun YmInfoDialogPrimary(
    sheetState: ModalBottomSheetState,
    title: String,
    message: String,
    action: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // Click and back callbacks are not suspending, so hiding the sheet is launched in this scope.
    val scope = rememberCoroutineScope()
    YmInfoDialog(
        sheetState = sheetState,
        modifier = modifier,
        onDismiss = { primaryOnDismiss(scope, sheetState) },
        sheetContent = {
            YmInfoDialogContent(
                isPrimary = true,
                title = title,
                message = message,
                action = action,
                onActionClick = onActionClick,
            ) {
                primaryOnDismiss(scope, sheetState)
            }
        },
        content = content
    )
}

/**
 * Modal bottom sheet with title, message, close button and one action button.
 * @param sheetState - State of modal sheet;
 * @param title - The title of modal bottom sheet;
 * @param message - The extended text label on modal bottom sheet;
 * @param action - The text on action button;
 * @param onActionClick - Lambda that perform when action call with the corresponding sheet item;
 * @param modifier - [Modifier] to be applied to the layout of the modal bottom sheet;
 * @param content - The content behind the modal bottom sheet;
 */
@Composable
fun YmInfoDialogSecondary(
    sheetState: ModalBottomSheetState,
    title: String,
    message: String,
    action: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    YmInfoDialog(
        sheetState = sheetState,
        modifier = modifier,
        onDismiss = { secondaryOnDismiss(scope, sheetState) },
        sheetContent = {
            YmInfoDialogContent(
                isPrimary = false,
                title = title,
                message = message,
                action = action,
                onActionClick = onActionClick,
            ) {
                secondaryOnDismiss(scope, sheetState)
            }
        },
        content = content
    )
}

@Composable
private fun YmInfoDialog(
    sheetState: ModalBottomSheetState,
    modifier: Modifier,
    onDismiss: () -> Unit,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    // Back is intercepted only while the sheet is visible, so it hides the sheet instead of
    // leaving the screen; once the sheet is hidden, back presses reach outer handlers again.
    BackHandler(enabled = sheetState.isVisible, onBack = onDismiss)

    // The tag is added after the caller's modifier, so tests always find the root by this tag.
    val dialogModifier = modifier.testTag("YmInfoDialog.root")
    // The sheet surface is transparent with no elevation because the card below draws its own
    // rounded background and shadow; otherwise a square surface would show behind the rounded
    // card.
    ModalBottomSheetLayout(
        modifier = dialogModifier,
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        sheetContent = sheetContent,
        content = content
    )
}

/**
 * Card shown inside the sheet: close icon, title, message and one action button styled by
 * isPrimary.
 */
@Composable
private fun YmInfoDialogContent(
    isPrimary: Boolean,
    title: String,
    message: String,
    action: String,
    onActionClick: () -> Unit,
    onCancelClick: () -> Unit
) {
    // Colored ripple applies to the close icon and the action button inside this card.
    RippleTheme(RippleType.Colored) {
        // Modifier order matters: padding first insets the shadow and background by spaceM, and
        // the shadow comes before the background so it is drawn beneath the card.
        Column(
            modifier = Modifier
                .padding(YooTheme.dimens.spaceM)
                .shadow(
                    elevation = YooTheme.dimens.elevationDefault,
                    shape = RoundedCornerShape(YooTheme.dimens.radiusDialog)
                )
                .background(
                    color = YooTheme.colors.theme.tintCard,
                    shape = RoundedCornerShape(YooTheme.dimens.radiusDialog)
                )
        ) {
            // Remembered so the same interaction source, and its ripple state, survive
            // recomposition.
            val mutableInteractionSource = remember { MutableInteractionSource() }
            Icon(
                painter = painterResource(id = R.drawable.ic_close_m),
                contentDescription = null,
                modifier = Modifier
                    .testTag("YmInfoDialog.actionClose")
                    .padding(
                        start = YooTheme.dimens.spaceL,
                        top = YooTheme.dimens.spaceM
                    )
                    .clickable(
                        interactionSource = mutableInteractionSource,
                        indication = ripple(bounded = false),
                        onClick = onCancelClick
                    ),
                tint = YooTheme.colors.theme.tint
            )
            Text(
                text = title,
                style = YooTheme.typography.title2,
                modifier = Modifier
                    .testTag("YmInfoDialog.title")
                    .padding(
                        start = YooTheme.dimens.spaceXL,
                        top = YooTheme.dimens.spaceM,
                        end = YooTheme.dimens.spaceXL
                    )
            )
            Text(
                text = message,
                style = YooTheme.typography.body,
                color = YooTheme.colors.type.secondary,
                modifier = Modifier
                    .testTag("YmInfoDialog.message")
                    .padding(
                        start = YooTheme.dimens.spaceXL,
                        top = YooTheme.dimens.spaceM,
                        end = YooTheme.dimens.spaceXL
                    )
            )
            // The action button never hides the sheet; only the close icon and back do, so
            // onActionClick must hide it if needed.
            if (isPrimary) PrimaryButtonView(
                text = action,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(YooTheme.dimens.spaceXL),
                onClick = onActionClick
            )
            else SecondaryButtonView(
                text = action,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(YooTheme.dimens.spaceXL),
                onClick = onActionClick
            )
        }
    }
}

internal fun primaryOnDismiss(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) {
    // hide() suspends while the sheet animates, so it runs in the composition scope; that scope is
    // cancelled when the composable leaves, stopping the animation.
    scope.launch { sheetState.hide() }
}

internal fun secondaryOnDismiss(
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
) = scope.launch { sheetState.hide() }
