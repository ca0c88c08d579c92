/*
 * Preview-only sample that fills a 40 dp box with a white CircleNoticeBadgeShape, so the shape can
 * be checked in the IDE preview.
 */
package ru.evtatia.sdk.guiCompose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun CircleBadgeShapeSample() {
    Box(
        modifier = Modifier
            .size(size = 40.dp)
            .background(color = Color.White, shape = CircleNoticeBadgeShape),
    )
}
