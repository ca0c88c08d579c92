/*
 * Suspends for 300 ms, then asks the given requester to scroll its attached element into the
 * visible area, so it must be called from a coroutine.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
private suspend fun bringTextInputViewIntoView(bringIntoViewRequester: BringIntoViewRequester) {
    // Небольшая задержка перед прокруткой к полю ввода.
    delay(MESSAGE_DELAY_MILLIS)
    bringIntoViewRequester.bringIntoView()
}

private const val MESSAGE_DELAY_MILLIS = 300L
