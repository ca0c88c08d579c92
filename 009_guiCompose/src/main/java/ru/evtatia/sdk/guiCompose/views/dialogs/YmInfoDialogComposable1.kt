/*
 * Composable object that emits no content when invoked, an empty slot.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.runtime.Composable

internal object YmInfoDialogComposable1 : @Composable () -> Unit {
    @Composable
    override fun invoke() { }
}
