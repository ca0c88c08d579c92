/*
 * Provides a Modifier extension that clips to a given shape only when enabled.
 */
@file:JvmName("ModifierExtensionsKt")

package ru.evtatia.sdk.guiCompose.views.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

@Composable
internal fun Modifier.clipIfNeeded(isEnabled: Boolean, shape: Shape): Modifier {
    // When disabled, it returns the receiver unchanged and adds no clip element.
    return if (isEnabled) clip(shape) else this
}
