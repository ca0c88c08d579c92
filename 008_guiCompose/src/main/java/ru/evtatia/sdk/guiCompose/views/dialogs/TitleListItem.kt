package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.ui.graphics.painter.Painter

/**
 * Элемент списка
 *
 * @param [image] изображение элемента
 * @param [title] заголовок элемента
 * @param [subtitle] описание элемента
 *
 */
data class TitleListItem(
    val image: Painter,
    val title: CharSequence,
    val subtitle: CharSequence? = null
)
