/*
 * Provides the kit's text buttons. Each of the five public functions only picks a ripple type and
 * a background and content colour pair, then passes them to TextButtonView. TextButtonView draws
 * one flat Material Button with a fixed height and small corners that shows either a single
 * ellipsised line of text or a progress spinner. filledColors works out the disabled colours from
 * the background it is given. RippleTheme wraps the whole Button, so the ripple configuration it
 * provides is in scope for the button.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/** Filled tint button with inverse text. */
@Composable
fun PrimaryButtonView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isProgress: Boolean = false,
    onClick: () -> Unit,
) = TextButtonView(
    text, modifier, enabled, isProgress, RippleType.Inverse,
    filledColors(YooTheme.colors.theme.button.surfaceTint, YooTheme.colors.theme.button.textInverse),
    onClick
)

/** Button on the ghost tint background with action-coloured text. */
@Composable
fun SecondaryButtonView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isProgress: Boolean = false,
    onClick: () -> Unit,
) = TextButtonView(
    text, modifier, enabled, isProgress, RippleType.Colored,
    filledColors(YooTheme.colors.theme.button.surfaceGhost, YooTheme.colors.theme.button.textAction),
    onClick
)

/** Text-only button in the action colour. */
@Composable
fun FlatButtonView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isProgress: Boolean = false,
    onClick: () -> Unit,
) = TextButtonView(
    text, modifier, enabled, isProgress, RippleType.Colored,
    filledColors(Color.Transparent, YooTheme.colors.theme.button.textAction),
    onClick
)

/** Text-only button in the alert colour. */
@Composable
fun FlatAlertButtonView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isProgress: Boolean = false,
    onClick: () -> Unit,
) = TextButtonView(
    text, modifier, enabled, isProgress, RippleType.Default,
    filledColors(Color.Transparent, YooTheme.colors.type.alert),
    onClick
)

/** Text-only button in the secondary text colour. */
@Composable
fun FlatSecondaryButtonView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isProgress: Boolean = false,
    onClick: () -> Unit,
) = TextButtonView(
    text, modifier, enabled, isProgress, RippleType.Default,
    filledColors(Color.Transparent, YooTheme.colors.type.secondary),
    onClick
)

/** A transparent button stays transparent when disabled; a filled one takes the action ripple colour. */
@Composable
private fun filledColors(backgroundColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        disabledBackgroundColor = if (backgroundColor == Color.Transparent) {
            // The comparison is exact, so a background that is only nearly transparent (alpha
            // 0.01, for example) falls to the filled branch.
            Color.Transparent
        } else {
            // Primary and Secondary use this fill when disabled. The disabled content colour is
            // the same disable text colour for all five buttons.
            YooTheme.colors.background.actionRipple
        },
        disabledContentColor = YooTheme.colors.type.disable
    )

/**
 * Shared body of all five buttons. enabled and isProgress work separately: a loading button that
 * is still enabled keeps its enabled colours but drops clicks, while enabled = false also greys it
 * out.
 */
@Composable
private fun TextButtonView(
    text: String,
    modifier: Modifier,
    enabled: Boolean,
    isProgress: Boolean,
    rippleType: RippleType,
    colors: ButtonColors,
    onClick: () -> Unit,
) = RippleTheme(rippleType) {
    // The height is fixed at dimens.buttonHeight, 48 dp by default, with 16 dp (spaceM) of padding
    // on each side. Zero elevation in all three states keeps the button flat whether it is idle,
    // pressed or disabled.
    Button(
        modifier = modifier
            .testTag(ButtonTestTags.button)
            .height(YooTheme.dimens.buttonHeight),
        enabled = enabled,
        // clicks are ignored while the progress indicator is shown, as in ButtonWithIcon
        onClick = { if (!isProgress) onClick() },
        colors = colors,
        shape = RoundedCornerShape(YooTheme.dimens.radiusS),
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        contentPadding = PaddingValues(horizontal = YooTheme.dimens.spaceM)
    ) {
        // The spinner takes the place of the text rather than sitting beside it, so the text node
        // is absent while loading.
        if (isProgress) {
            // The spinner reads its colour from the same ButtonColors as the text, for the current
            // enabled state, so a disabled loading button draws it in the disable colour.
            CircularProgressIndicator(
                modifier = Modifier
                    .testTag(ButtonTestTags.progress)
                    .size(YooTheme.dimens.buttonProgressSize),
                color = colors.contentColor(enabled).value,
                strokeWidth = YooTheme.dimens.buttonProgressStrokeWidth
            )
        } else {
            // Color.Unspecified lets the text take the button's content colour for its state.
            Text(
                modifier = Modifier.testTag(ButtonTestTags.text),
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YooTheme.typography.bodyMedium.copy(color = Color.Unspecified)
            )
        }
    }
}
