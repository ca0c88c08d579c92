package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Ссылка (текст в цвете темы)
 *
 * @param title    Заголовок
 * @param value     Текст
 * @param hasDivider Отображать разделитель снизу
 * @param onClick    Обработчик нажатия
 */
@Composable
public fun ItemLinkView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = YooTheme.colors.theme.tint,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Unlike ItemCopyView, this passes no icon but still sets needCopyOnClick to true. The default
    // colour is the theme tint, not the primary text colour.
    ItemTextView(
        title = title,
        value = value,
        modifier = modifier,
        valueColor = valueColor,
        needCopyOnClick = true,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}
