/*
 * Draws a bonus badge: the bonus icon tinted white over a purple-to-light-blue diagonal gradient
 * in a rounded shape using the theme's medium radius. Gradient endpoints are converted from fixed
 * dp sizes to pixels with the current density.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme

private val textColor = Color(0xFFFFFFFF)
private val gradientColorStart = Color(0xFF7C51FE)
private val gradientColorEnd = Color(0xFF72C6FF)
/**
 * Used only to place the gradient; the badge's real size comes from the caller's modifier.
 */
private const val bonusWidth = 62
private const val bonusHeight = 24

@Composable
fun ListItemBonusElement(modifier: Modifier) {
    val cornersSize = YooTheme.dimens.radiusM
    val startBrush: Float
    val startEndBrush: Float
    val endBrush: Float
    val endSecondBrush: Float
    // Gradient points are relative to the badge size in pixels
    with(LocalDensity.current) {
        startBrush = bonusWidth.dp.toPx() * .056F
        // Multiplying by zero keeps the gradient start on the top edge.
        startEndBrush = bonusHeight.dp.toPx() * 0F

        // The end lies past the badge (123% width, 158% height), so only part of the gradient
        // shows; at density 2 the end is (152.5, 75.8) px.
        endBrush = bonusWidth.dp.toPx() * 1.23F
        endSecondBrush = bonusHeight.dp.toPx() * 1.58F
    }
    val brush = Brush.linearGradient(
        colors = listOf(gradientColorStart, gradientColorEnd),
        start = Offset(startBrush, startEndBrush),
        end = Offset(endBrush, endSecondBrush)
    )
    Icon(
        painter = painterResource(id = R.drawable.ic_bonus),
        contentDescription = null,
        tint = textColor,
        modifier = modifier.background(brush, shape = RoundedCornerShape(cornersSize))
    )
}
