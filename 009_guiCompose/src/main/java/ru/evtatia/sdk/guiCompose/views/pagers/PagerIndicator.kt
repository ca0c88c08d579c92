/*
 * Draws a centered row of small circular dots beneath a pager, one per page. PagerIndicator lays
 * out count dots and asks getColor for each dot's fill. getColor compares the dot's index with the
 * pager state's current page and picks a highlighted or dimmed color from the theme palette chosen
 * by type.
 */
package ru.evtatia.sdk.guiCompose.views.pagers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
public fun PagerIndicator(
    state: PagerState,
    count: Int,
    type: PageIndicatorType = PageIndicatorType.DEFAULT
) {
    Row(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The number of dots comes from count alone, not from the pager state; with count 0 the
        // row is empty.
        repeat(count) {
            // Padding comes before clip and background, so only the inner spaceXS square is filled
            // as a circle and the space2XS margin stays transparent between dots.
            Box(
                modifier = Modifier
                    .padding(YooTheme.dimens.space2XS)
                    .clip(CircleShape)
                    .background(color = getColor(state, it, type))
                    .size(YooTheme.dimens.spaceXS)
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun getColor(state: PagerState, iteration: Int, type: PageIndicatorType): Color {
  return when (type) {
    PageIndicatorType.INVERSE -> {
      // Only the dot whose index equals currentPage is highlighted. For example, on page 2 of 4,
      // dot 2 gets type.inverse and dots 0, 1 and 3 get the inverse ripple color.
      if (state.currentPage == iteration) {
        YooTheme.colors.type.inverse
      } else {
        YooTheme.colors.background.actionRippleInverse
      }
    }
    // Mirrors the inverse branch with the standard primary and ripple colors.
    PageIndicatorType.DEFAULT -> {
      if (state.currentPage == iteration) {
        YooTheme.colors.type.primary
      } else {
        YooTheme.colors.background.actionRipple
      }
    }
  }

}
