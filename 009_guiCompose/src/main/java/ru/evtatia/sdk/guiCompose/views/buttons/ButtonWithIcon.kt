/*
 * Renders a flat button that shows either a leading icon beside a one-line label, or a spinner
 * while an operation is in progress. The public composable wraps a Material Button in a ripple
 * theme, applies rounded clipping, a theme height and zero elevation, then picks one of the two
 * content composables below from isProgress. The spinner and the label both take their color from
 * the same ButtonColors, so they follow the enabled state. Test tags on the button, spinner and
 * text let UI tests find each part.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

@Composable
public fun ButtonWithIcon(
    text: String,
    painter: Painter,
    modifier: Modifier,
    buttonsColors: ButtonColors,
    isProgress: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    RippleTheme(RippleType.Inverse) {
        // Width follows the content's maximum intrinsic width, so the button grows to fit its
        // label or spinner; contentPadding is zero because both content composables add their own
        // padding.
        Button(
            modifier = modifier
                .testTag("Button.button")
                .clip(shape = RoundedCornerShape(YooTheme.dimens.radiusS))
                .width(intrinsicSize = IntrinsicSize.Max)
                .height(height = YooTheme.dimens.buttonHeight),
            enabled = enabled,
            // clicks are ignored while the progress indicator is shown
            onClick = { if (!isProgress) onClick() },
            colors = buttonsColors,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            if (isProgress) {
                // contentColor returns a State, and reading value here makes the spinner recompose
                // when the color for the current enabled flag changes.
                ButtonProgress(buttonsColors.contentColor(enabled).value)
            } else {
                ButtonContent(text, painter)
            }
        }
    }
}

@Composable
private fun ButtonProgress(color: Color) {
    // The horizontal padding widens the spinner's footprint, and that width sets the button's
    // intrinsic width while loading.
    CircularProgressIndicator(
        modifier = Modifier
            .testTag("Button.progress")
            .padding(
                horizontal = YooTheme.dimens.space5XL,
                vertical = 0.dp
            )
            .size(YooTheme.dimens.buttonProgressSize),
        color = color,
        strokeWidth = YooTheme.dimens.buttonProgressStrokeWidth
    )
}


@Composable
internal fun ButtonContent(text: String, painter: Painter) {
    // fillMaxWidth together with the text's weight(1f) gives the label all the space left after
    // the icon, so the label is centered in that remaining space, not across the whole button.
    Row(
        modifier = Modifier
            .padding(
                all = YooTheme.dimens.spaceS
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null contentDescription keeps accessibility services from announcing the icon, and the
        // label text alone names the button.
        Icon(
            modifier = Modifier.size(YooTheme.dimens.buttonIconSize),
            painter = painter,
            contentDescription = null
        )
        // Color.Unspecified makes Text fall back to the content color that Button provides from
        // buttonsColors, so the label follows the enabled and disabled colors.
        Text(
            modifier = Modifier
                .testTag("Button.text")
                .weight(weight = 1f),
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YooTheme.typography.bodyMedium.copy(
                color = Color.Unspecified
            ),
        )
    }
}
