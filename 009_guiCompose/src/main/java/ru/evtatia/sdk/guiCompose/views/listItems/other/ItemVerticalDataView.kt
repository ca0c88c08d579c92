/*
 * A clickable, full-width list row that stacks a small secondary-coloured title above a
 * body-styled value, with an optional divider. The outer Box handles clicks, the ripple, the start
 * inset and the minimum height. The inner Column holds both texts and is centred inside that Box.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItemDivider

/**
 * Вертикальное отбражение заголовка и значения.
 *
 * @param title заголовок сообщения
 * @param value значение
 * @param modifier модификатор
 * @param hasDivider признак необходимости линии разделения
 * @param onClick обработчик щелчков
 */
@Composable
public fun ItemVerticalDataView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // ripple below is created inside this theme.
    RippleTheme(RippleType.Colored) {
        // Clickable comes before padding, so the ripple and touch area also cover the start inset.
        // The remembered interaction source survives recomposition. The minimum height applies to
        // the area inside the start padding.
        Box(modifier = modifier
            .testTag("ItemVerticalDataView.root")
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(start = YooTheme.dimens.spaceM)
            .requiredHeightIn(min = YooTheme.dimens.listItemLargeSize)) {
            // No start padding here, because the Box already adds it. Centring matters only when
            // the minimum height is taller than the two lines of text.
            Column(modifier = Modifier
                .padding(top = YooTheme.dimens.spaceM, end = YooTheme.dimens.spaceM, bottom = YooTheme.dimens.spaceM)
                .fillMaxWidth()
                .align(Alignment.Center)) {
                Text(
                    modifier = Modifier.testTag("ItemVerticalDataView.title"),
                    text = title,
                    color = YooTheme.colors.type.secondary,
                    style = YooTheme.typography.caption1,
                )
                // No colour is passed, so the value uses the default Material Text colour.
                Text(
                    modifier = Modifier.testTag("ItemVerticalDataView.value"),
                    text = value,
                    style = YooTheme.typography.body
                )
            }
            // As a later child of the Box, the divider is layered over the Column's area rather
            // than placed after it.
            if (hasDivider) ListItemDivider()
        }
    }
}
