/*
 * Supplies the leading-slot content for list items: a plain or circle-cropped image, a tinted
 * icon, or a one-line text value, each filling its parent. The icon and text variants differ only
 * in the foreground and background colors they take from YooTheme. They pass those colors to two
 * private helpers that paint a circular background and center the content on it. Plain variants
 * use a transparent background, fade variants a ghost tint, and primary variants an inverse
 * foreground on the solid tint.
 */
package ru.evtatia.sdk.guiCompose.views.listItems

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * ContentScale.Inside scales a large image down to fit but never enlarges a smaller one, so small
 * pictures keep their own size.
 */
@Composable
fun ImageLeftElement(painter: Painter) {
    Image(
        painter = painter,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Inside,
        contentDescription = null
    )
}

/**
 * Crop fills the whole box, and the clip after fillMaxSize trims it to CircleShape, so a
 * non-square parent gives a pill shape rather than a circle.
 */
@Composable
fun CircleImageLeftElement(painter: Painter) {
    Image(
        painter = painter,
        modifier = Modifier.fillMaxSize().clip(CircleShape),
        contentScale = ContentScale.Crop,
        contentDescription = null
    )
}

@Composable
fun VectorLeftElement(painter: Painter) {
    VectorElement(
        painter = painter,
        color = YooTheme.colors.theme.tint,
        backgroundColor = Color.Transparent,
    )
}


@Composable
fun VectorFadeLeftElement(painter: Painter) {
    VectorElement(
        painter = painter,
        color = YooTheme.colors.theme.tintFade,
        backgroundColor = YooTheme.colors.theme.tintGhost,
    )
}

@Composable
fun VectorPrimaryLeftElement(painter: Painter) {
    VectorElement(
        painter = painter,
        color = YooTheme.colors.type.inverse,
        backgroundColor = YooTheme.colors.theme.tint,
    )
}


@Composable
fun ValueLeftElement(text: String) {
    ValueElement(
        text = text,
        color = YooTheme.colors.theme.tint,
        backgroundColor = Color.Transparent,
    )
}


@Composable
fun ValueFadeLeftElement(text: String) {
    ValueElement(
        text = text,
        color = YooTheme.colors.theme.tintFade,
        backgroundColor = YooTheme.colors.theme.tintGhost,
    )
}

@Composable
fun ValuePrimaryLeftElement(text: String) {
    ValueElement(
        text = text,
        color = YooTheme.colors.type.inverse,
        backgroundColor = YooTheme.colors.theme.tint,
    )
}

/**
 * The child's own align(Center) overrides the Box's TopStart alignment, and the icon keeps its
 * default size rather than stretching over the background.
 */
@Composable
private fun VectorElement(painter: Painter, color: Color, backgroundColor: Color) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = painter,
            contentDescription = null,
            tint = color
        )
    }
}


/**
 * Centered like VectorElement; maxLines = 1 with the default overflow clips long values instead of
 * wrapping them inside the circle.
 */
@Composable
private fun ValueElement(text: String, color: Color, backgroundColor: Color) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            color = color,
            maxLines = 1,
            style = YooTheme.typography.caption1Medium
        )
    }
}
