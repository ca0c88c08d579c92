/*
 * Renders a list item's content area by picking a layout from the ContentElement variant: one
 * title line for Default, or a title stacked over a subtitle for Large, with the caller's modifier
 * always on the outermost element.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun ContentElement.View(modifier: Modifier) {
    when (this) {
        is ContentElement.Default -> DefaultContent(title = title, titleType = titleType, modifier = modifier)
        is ContentElement.Large -> LargeContent(title = title, subtitle = subtitle, titleType = titleType, modifier = modifier)
    }
}

@Composable
private fun DefaultContent(title: String, modifier: Modifier, titleType: TitleType) {
    ListItemTitleText(text = title, modifier = modifier, titleType = titleType)
}

@Composable
private fun LargeContent(title: String, subtitle: String, modifier: Modifier, titleType: TitleType) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The modifier already sits on the Column, so the title and subtitle take only their
        // defaults, stacked top to bottom from the start edge.
        ListItemTitleText(text = title, titleType = titleType)
        ListItemSubtitleText(text = subtitle)
    }
}
