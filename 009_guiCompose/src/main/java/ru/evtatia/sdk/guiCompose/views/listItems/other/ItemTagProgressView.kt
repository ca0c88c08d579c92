/*
 * Shows a progress list item whose value appears as a tint-style chip: every other argument passes
 * straight to ItemProgressView, and value becomes a ChipView slot.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.annotation.FloatRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.guiCompose.views.chips.ChipView
import ru.evtatia.sdk.guiCompose.views.chips.ChipViewStyle

/**
 * progress is annotated to stay within 0..1; onClick defaults to a no-op lambda but its type also
 * accepts null.
 */
@Composable
fun ItemTagProgressView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    @FloatRange(from = 0.0, to = 1.0) progress: Float = 0.0f,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ItemProgressView(
    title = title,
    modifier = modifier,
    subtitle = subtitle,
    progress = progress,
    hasDivider = hasDivider,
    onClick = onClick,
    value = {
        ChipView(text = value, style = ChipViewStyle.Tint)
    }
)
