/*
 * Renders a bottom navigation item's label as centered text in the theme's caption-bar style, with
 * a fixed test tag so UI tests can find it.
 */
package ru.evtatia.sdk.guiCompose.views.navigation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
private fun BottomNavItemText(item: BottomNavItem) {
    Text(
        text = item.text,
        modifier = Modifier.testTag("YooBottomNavigationView.itemText"),
        textAlign = TextAlign.Center,
        style = YooTheme.typography.captionBar,
    )
}
