/*
 * Draws a full-width list row with an icon followed by a title. The `enabled` flag picks both the
 * drawable (`ic_apply_m` or `ic_close_m`) and the color (primary or ghost) for the icon and the
 * text. Theme values set the minimum height, padding and typography. Test tags from
 * `ItemListTextViewTestTags` mark the row and the title.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
fun ItemListTextView(
    title: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The caller's modifier comes first, so the tag, width, height and padding added here follow
    // it. `requiredHeightIn` sets only a minimum, so a wrapped title can make the row taller. Top
    // alignment keeps the icon level with the first text line.
    Row(
        modifier = modifier
            .testTag(ItemListTextViewTestTags.root)
            .fillMaxWidth()
            .requiredHeightIn(min = YooTheme.dimens.itemListTextView)
            .padding(
                horizontal = YooTheme.dimens.spaceM,
                vertical = YooTheme.dimens.spaceXS,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The null description makes the icon decorative, so accessibility tools read only the
        // title.
        Icon(
            painter = painterResource(
                if (enabled) R.drawable.ic_apply_m else R.drawable.ic_close_m
            ),
            contentDescription = null,
            tint = if (enabled) YooTheme.colors.type.primary else YooTheme.colors.type.ghost,
        )
        // The text starts from a fresh `Modifier`, because the caller's modifier belongs to the
        // row. The start padding spaces it from the icon.
        Text(
            text = title,
            modifier = Modifier
                .testTag(ItemListTextViewTestTags.title)
                .padding(start = YooTheme.dimens.spaceM),
            color = if (enabled) YooTheme.colors.type.primary else YooTheme.colors.type.ghost,
            style = YooTheme.typography.body,
        )
    }
}
