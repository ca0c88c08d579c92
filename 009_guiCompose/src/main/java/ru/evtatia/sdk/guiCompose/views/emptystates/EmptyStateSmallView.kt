/*
 * Shows a centred, muted caption for an empty state, optionally with an icon to its left, and tags
 * both the root and the title for UI tests.
 */
package ru.evtatia.sdk.guiCompose.views.emptystates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorFadeView

/**
 * Элемент представляет собой текстовую стройку с возможностью добавления иконки, которая будет находиться слева.
 * @property modifier Модификатор для управления внешним видом компонента.
 * @property painter Ресурс изображения.
 * @property title Заголовок, отображаемый внутри пустого состояния.
 * @property maxLines Максимальное количество строк внутри пустого состояния.
 */
@Composable
fun EmptyStateSmallView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = 2,
) {
    // The box fills the width and centres its row, and the caller's modifier is applied before the
    // tag and width.
    Box(
        modifier = modifier
            .testTag("EmptyStateSmallView.root")
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The row takes 70% of the box width, so a 400dp box leaves 280dp for the icon and text.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(vertical = YooTheme.dimens.spaceXS),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without a painter only the text shows, and the icon's end padding spaces it from the
            // title.
            if (painter != null) {
                IconVectorFadeView(
                    painter = painter,
                    modifier = Modifier.padding(end = YooTheme.dimens.spaceS)
                )
            }
            // Titles longer than maxLines lines (two by default) end in an ellipsis.
            Text(
                text = title,
                modifier = Modifier.testTag("EmptyStateSmallView.title"),
                style = YooTheme.typography.caption1,
                color = YooTheme.colors.type.ghost,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines
            )
        }
    }
}
