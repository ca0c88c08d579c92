/*
 * Preview composables that paint the arrow shape white on a box sized to the theme's arrow width
 * and height, one for each direction, so both outlines can be checked in the tooling preview.
 * JvmName fixes the generated Java class name as TooltipArrowShapeKt.
 */
@file:JvmName("TooltipArrowShapeKt")

package ru.evtatia.sdk.guiCompose.views.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Preview for [TooltipArrowShape] for [TooltipDirection.Top]
 */
@Composable
@Preview
private fun TooltipArrowShapeTopSample() {
    // For the Top direction, the triangle's base runs along the box's top edge and its tip reaches
    // the bottom centre.
    Box(
        modifier = Modifier
            .size(
                width = YooTheme.dimens.tooltipArrowWidth,
                height = YooTheme.dimens.tooltipArrowHeight
            )
            .background(color = Color.White, shape = TooltipArrowShape(TooltipDirection.Top))
    )
}

/**
 * Preview for [TooltipArrowShape] for [TooltipDirection.Bottom]
 */
@Composable
@Preview
private fun TooltipArrowShapeBottomSample() {
    // For the Bottom direction the triangle is flipped: the base runs along the bottom edge and
    // the tip sits at the top centre.
    Box(
        modifier = Modifier
            .size(
                width = YooTheme.dimens.tooltipArrowWidth,
                height = YooTheme.dimens.tooltipArrowHeight
            )
            .background(color = Color.White, shape = TooltipArrowShape(TooltipDirection.Bottom))
    )
}
