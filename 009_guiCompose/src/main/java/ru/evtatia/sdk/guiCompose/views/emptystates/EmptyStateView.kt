package ru.evtatia.sdk.guiCompose.views.emptystates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.buttons.FlatButtonView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorFadeView

/**
 * A component used to indicate the absence or inaccessibility of some content.
 *
 * @param modifier The [Modifier] to be applied to the EmptyState
 * @param painter A [Painter] to be displayed at the top of the EmptyState.
 * If null, nothing will be displayed.
 * @param title Title to be displayed
 * @param subtitle Subtitle to be displayed
 * @param action Action button text. If null, no button is displayed.
 * @param onClick The callback to be called when the action button is clicked
 */
@Composable
fun EmptyStateView(
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    title: String? = null,
    subtitle: String? = null,
    action: String? = null,
    onClick: () -> Unit = {},
) {
    // fillMaxWidth comes after the caller's modifier, so centring works across the full available
    // width. Test tags on the root and text views identify each part in UI tests.
    Column(
        modifier = modifier
            .testTag("EmptyStateView.root")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (painter != null) {
            IconVectorFadeView(painter = painter)
        }
        // This gap is added even when painter is null, so the title never sits flush with the top
        // edge.
        Spacer(modifier = Modifier.height(YooTheme.dimens.spaceM))
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier
                    .testTag("EmptyStateView.title")
                    .padding(
                        start = YooTheme.dimens.spaceM,
                        end = YooTheme.dimens.spaceM,
                        bottom = YooTheme.dimens.space2XS
                    ),
                textAlign = TextAlign.Center,
                style = YooTheme.typography.bodyMedium
            )
        }
        if (subtitle != null) {
            // Its top padding adds to the title's bottom padding, giving two space2XS between
            // title and subtitle when both are shown.
            Text(
                text = subtitle,
                modifier = Modifier
                    .testTag("EmptyStateView.subtitle")
                    .padding(
                        start = YooTheme.dimens.spaceM,
                        top = YooTheme.dimens.space2XS,
                        end = YooTheme.dimens.spaceM
                    )
                ,
                color = YooTheme.colors.type.ghost,
                textAlign = TextAlign.Center,
                style = YooTheme.typography.caption1
            )
        }
        // Always added, so the text keeps the same bottom gap whether or not an action button
        // follows.
        Spacer(modifier = Modifier.height(YooTheme.dimens.spaceXS))
        // onClick is never used when action is null.
        if (action != null) {
            FlatButtonView(text = action, onClick = onClick)
        }
    }
}
