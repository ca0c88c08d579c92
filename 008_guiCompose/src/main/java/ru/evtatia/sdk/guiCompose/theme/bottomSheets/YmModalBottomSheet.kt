package ru.evtatia.sdk.guiCompose.theme.bottomSheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * A container for a bottom sheet.
 * Properties [sheetState] is state of the bottom sheet and [onDismiss] is the sheet's dismiss request handler.
 * The sheet has no default drag handle; a custom handle is drawn at the top of the content.
 *
 * @param sheetState object that controls [ModalBottomSheet] state.
 * @param modifier modifier
 * @param onDismiss dismiss handling.
 * @param content the content to be displayed inside the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YmModalBottomSheet(
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The container is transparent so the custom handle appears to float above the card. Only the
    // inner Column paints the sheet background.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        // Padding comes before size, so the background fills only the space2XL by space2XS handle
        // and not its margins.
        Spacer(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = YooTheme.dimens.space2XL, bottom = YooTheme.dimens.spaceXS)
                .size(width = YooTheme.dimens.space2XL, height = YooTheme.dimens.space2XS)
                .background(
                    color = YooTheme.colors.type.ghostInverse,
                    RoundedCornerShape(YooTheme.dimens.space3XS)
                )
        )

        // Clip comes before the background so the tint follows the rounded top corners. The bottom
        // padding is applied after the background, so the tint extends under the bottom
        // safe-content inset while the content stays above it.
        Column(
            modifier = Modifier
                .clip(BottomSheetDefaults.ExpandedShape)
                .background(
                    color = YooTheme.colors.theme.tintCard
                )
                .padding(
                    bottom = WindowInsets.safeContent
                        .only(WindowInsetsSides.Bottom)
                        .asPaddingValues()
                        .calculateBottomPadding()
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
fun SheetState.dismiss(scope: CoroutineScope, onDismiss: () -> Unit) {
    // hide() suspends, so it must run in a coroutine from the caller's scope.
    scope.launch { this@dismiss.hide() }.invokeOnCompletion {
        // The completion handler also runs when the hide is cancelled, so onDismiss is called only
        // if the sheet actually ended up hidden. Here this is the SheetState, not the handler.
        if (!this.isVisible) onDismiss()
    }
}
