package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Текст с иконкой копирования
 *
 * @param title    Заголовок
 * @param value     Текст
 * @param hasDivider Отображать разделитель снизу
 * @param onClick    Обработчик нажатия
 */
@Composable
public fun ItemCopyView(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    valueColor: Color = YooTheme.colors.type.primary,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Delegates to ItemTextView with the copy icon and needCopyOnClick fixed to true, so callers
    // can change only the title, value, colour, divider and click handler.
    ItemTextView(
        title = title,
        value = value,
        modifier = modifier,
        valueColor = valueColor,
        painter = painterResource(R.drawable.ic_copy_m),
        needCopyOnClick = true,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}
