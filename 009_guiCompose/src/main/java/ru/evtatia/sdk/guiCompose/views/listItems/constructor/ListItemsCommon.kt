/*
 * Provides shared pieces for list item rows: a divider pinned to the row's bottom edge, title and
 * subtitle text styled from YooTheme, and layout constants. Both text composables show one line,
 * or two when multiline is true, and end cut-off text with an ellipsis. The title color comes from
 * getTitleColor.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.theme.YooTheme

internal const val rightElementWidthPercent = 0.5f
/**
 * Line cap that both text composables use when multiline is true, so text past the second line is
 * ellipsized.
 */
internal const val multilineTextMaxLines = 2
internal const val disabledAlpha = 0.3f

@Composable
fun BoxScope.ListItemDivider() {
    // Needs a Box receiver because align places this full-width strip at the bottom center, over
    // the row's lower edge.
    Spacer(
        Modifier
            .fillMaxWidth()
            .height(YooTheme.dimens.dividerHeight)
            .background(YooTheme.colors.background.divider)
            .align(Alignment.BottomCenter)
    )
}

@Composable
fun ListItemTitleText(
    text: String,
    modifier: Modifier = Modifier,
    titleType: TitleType = TitleType.PRIMARY,
    color: Color? = null,
    multiline: Boolean = false
) {


    Text(
        text = text,
        modifier = modifier,
        color = getTitleColor(titleType, color),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (multiline) multilineTextMaxLines else 1,
        style = YooTheme.typography.bodyMedium
    )
}

@Composable
private fun getTitleColor(
    titleType: TitleType,
    color: Color?
) = when {
    // An explicit color overrides titleType: color = Color.Red with TitleType.SECONDARY still
    // gives red.
    color != null -> { color }
    titleType == TitleType.PRIMARY -> { YooTheme.colors.type.primary }
    titleType == TitleType.SECONDARY -> { YooTheme.colors.type.secondary }
    else -> { YooTheme.colors.type.primary }
}

@Composable
fun ListItemSubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    multiline: Boolean = false
) {
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (multiline) multilineTextMaxLines else 1,
        style = YooTheme.typography.caption1
    )
}
