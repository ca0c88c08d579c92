/*
 * Clips the modifier chain to the shape only when enabled, and otherwise returns the receiver
 * unchanged.
 */
package ru.evtatia.sdk.guiCompose.views.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

@Composable
fun Modifier.clipIfNeeded(isEnabled: Boolean, shape: Shape): Modifier =
    if (isEnabled) this.clip(shape) else this
