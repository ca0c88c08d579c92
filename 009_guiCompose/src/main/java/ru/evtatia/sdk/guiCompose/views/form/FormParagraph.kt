/*
 * Renders the given text as a Material Text in the theme's ghost type colour and caption1 style.
 * The caller's modifier is passed through unchanged and defaults to the empty Modifier.
 */
package ru.evtatia.sdk.guiCompose.views.form

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
fun FormParagraph(
    text: String, modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = YooTheme.colors.type.ghost,
        style = YooTheme.typography.caption1
    )
}
