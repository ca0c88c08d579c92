/*
 * Wraps Material's modal bottom sheet. The caller owns the ModalBottomSheetState, and this
 * composable draws a drag handle above a full-width card with rounded top corners, a shadow and
 * the card tint, then places the caller's sheetContent inside that card. The layout's own sheet
 * background and elevation are switched off so that only the inner card shows. While the sheet is
 * visible, a system back press hides it through a coroutine launched from a scope tied to this
 * composition.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Обёртка над [ModalBottomSheetLayout]
 *
 * @param state состояние диалогового окна
 * @param sheetContent контент диалогового окна
 * @param content контент graph'а окна
 */
@Composable
public fun YmBottomSheetDialog(
    state: ModalBottomSheetState,
    modifier: Modifier = Modifier,
    sheetContent: @Composable BoxScope.() -> Unit,
    content: @Composable () -> Unit = {}
) {
    // Remembered so the same scope survives recomposition; it is cancelled when this composable
    // leaves the composition, which also stops a pending hide.
    val scope = rememberCoroutineScope()

    // Enabled only while the sheet is visible, so back presses reach other handlers once it is
    // hidden.
    BackHandler(enabled = state.isVisible) {
        onDismiss(scope, state)
    }
    // Material passes sheetContent a ColumnScope, which is why the drag handle can use
    // align(CenterHorizontally) and stack above the card.
    ModalBottomSheetLayout(
        sheetContent = {
            // drag handler
            Spacer(
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = YooTheme.dimens.spaceXS)
                        .size(
                            width = YooTheme.dimens.space2XL,
                            height = YooTheme.dimens.space2XS
                        ).background(
                            color = YooTheme.colors.type.ghostInverse,
                            shape = RoundedCornerShape(YooTheme.dimens.space3XS)
                        )
            )
            // sheet content
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .shadow(
                            elevation = YooTheme.dimens.elevationDefault,
                            shape =
                                RoundedCornerShape(
                                    topStart = YooTheme.dimens.radiusDialog,
                                    topEnd = YooTheme.dimens.radiusDialog
                                ),
                            clip = true
                        ).background(YooTheme.colors.theme.tintCard)
            ) {
                // Runs inside the card's BoxScope, so callers can align their children within the
                // card.
                sheetContent()
            }
        },
        sheetState = state,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        modifier = modifier.testTag(YmBottomSheetDialogTestTags.root),
        content = content
    )
}

/**
 * hide() suspends while the sheet animates away, so it must run in a coroutine; the returned Job
 * is ignored here.
 */
private fun onDismiss(
    scope: CoroutineScope,
    state: ModalBottomSheetState
) = scope.launch { state.hide() }
