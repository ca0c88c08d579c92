/*
 * Draws a circular floating action button showing one icon. Its background always uses the theme
 * tint. The icon defaults to the add drawable and the content colour to the theme's white
 * background colour, and both are read inside composition.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    icon: Painter = painterResource(id = R.drawable.ic_add),
    contentColor: Color = YooTheme.colors.background.white
) {
    // The shape and backgroundColor arguments do not fit this function, so this call resolves to
    // the Material FloatingActionButton and does not recurse.
    FloatingActionButton(
        onClick = { onClick() },
        shape = CircleShape,
        backgroundColor = YooTheme.colors.theme.tint,
        contentColor = contentColor
    ) {
        // With a null content description, the icon gets no accessibility label.
        Icon(painter = icon, contentDescription = null)
    }
}
