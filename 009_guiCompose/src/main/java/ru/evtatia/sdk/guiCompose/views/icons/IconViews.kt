package ru.evtatia.sdk.guiCompose.views.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/** Alpha of a disabled image. */
private const val DISABLED_IMAGE_ALPHA = 0.3f

/** The glyph in the tint colour, no background. */
@Composable
fun IconVectorView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    VectorIcon(painter, modifier, enabled, YooTheme.colors.theme.tint, Color.Transparent)

/** The inverse glyph on a tint circle. */
@Composable
fun IconVectorPrimaryView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    VectorIcon(painter, modifier, enabled, YooTheme.colors.type.inverse, YooTheme.colors.theme.tint)

/** The fade glyph on a ghost tint circle. */
@Composable
fun IconVectorFadeView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    VectorIcon(painter, modifier, enabled, YooTheme.colors.theme.tintFade, YooTheme.colors.theme.tintGhost)

/** The alert glyph on a ghost alert circle. */
@Composable
fun IconVectorAlertFadeView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    VectorIcon(painter, modifier, enabled, YooTheme.colors.type.alert, YooTheme.colors.background.ghostAlert)

/** The inverse glyph on a translucent circle, for tint backgrounds. */
@Composable
fun IconVectorFadeInverseView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    VectorIcon(painter, modifier, enabled, YooTheme.colors.type.inverse, YooTheme.colors.background.actionRippleInverse)

/** The value in the tint colour, no background. */
@Composable
fun IconValueView(value: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ValueIcon(value, modifier, enabled, YooTheme.colors.theme.tint, Color.Transparent)

/** The inverse value on a tint circle. */
@Composable
fun IconValuePrimaryView(value: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ValueIcon(value, modifier, enabled, YooTheme.colors.type.inverse, YooTheme.colors.theme.tint)

/** The fade value on a ghost tint circle. */
@Composable
fun IconValueFadeView(value: String, modifier: Modifier = Modifier, enabled: Boolean = true) =
    ValueIcon(value, modifier, enabled, YooTheme.colors.theme.tintFade, YooTheme.colors.theme.tintGhost)

/** The image at its own size, centred. */
@Composable
fun IconImageView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Image(
        painter = painter,
        modifier = modifier.size(YooTheme.dimens.listItemSideElementSize),
        contentScale = ContentScale.Inside,
        alpha = if (enabled) 1f else DISABLED_IMAGE_ALPHA,
        contentDescription = null
    )

/** The image cropped to a circle. */
@Composable
fun IconImageRoundView(painter: Painter, modifier: Modifier = Modifier, enabled: Boolean = true) =
    Image(
        painter = painter,
        modifier = modifier
            .size(YooTheme.dimens.listItemSideElementSize)
            .clip(CircleShape),
        contentScale = ContentScale.Crop,
        alpha = if (enabled) 1f else DISABLED_IMAGE_ALPHA,
        contentDescription = null
    )

@Composable
private fun VectorIcon(painter: Painter, modifier: Modifier, enabled: Boolean, color: Color, backgroundColor: Color) {
    // Disabled icons use the disable colour on the action ripple background, as the large icons do.
    Box(
        modifier = modifier
            .size(YooTheme.dimens.listItemSideElementSize)
            .background(if (enabled) backgroundColor else YooTheme.colors.background.actionRipple, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = if (enabled) color else YooTheme.colors.type.disable
        )
    }
}

@Composable
private fun ValueIcon(value: String, modifier: Modifier, enabled: Boolean, color: Color, backgroundColor: Color) {
    Box(
        modifier = modifier
            .size(YooTheme.dimens.listItemSideElementSize)
            .background(if (enabled) backgroundColor else YooTheme.colors.background.actionRipple, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = value,
            color = if (enabled) color else YooTheme.colors.type.disable,
            maxLines = 1,
            style = YooTheme.typography.caption1Medium
        )
    }
}
