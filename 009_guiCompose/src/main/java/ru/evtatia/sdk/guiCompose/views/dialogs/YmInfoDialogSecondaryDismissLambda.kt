/*
 * Callback that, on each invocation, passes its stored coroutine scope and bottom-sheet state to
 * secondaryOnDismiss, so the caller need not capture them itself.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class YmInfoDialogSecondaryDismissLambda(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        secondaryOnDismiss(scope = scope, sheetState = sheetState)
    }
}
