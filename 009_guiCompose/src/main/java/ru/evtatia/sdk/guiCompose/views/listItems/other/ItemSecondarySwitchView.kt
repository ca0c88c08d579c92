/*
 * Wraps `ItemSwitch` with the theme's secondary type color and `caption1` typography, and passes
 * every caller argument through unchanged.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
fun ItemSecondarySwitchView(
    title: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit
) {
    // The arguments are positional, so this order must match `ItemSwitch`'s parameters.
    ItemSwitch(
        title,
        modifier,
        checked,
        enabled,
        YooTheme.colors.type.secondary,
        YooTheme.typography.caption1,
        hasDivider,
        onClick,
    )
}
