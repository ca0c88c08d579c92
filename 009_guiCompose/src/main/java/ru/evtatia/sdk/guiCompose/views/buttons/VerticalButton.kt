/*
 * A Compose button that stacks an icon above a caption, with the whole area clickable and no
 * filled button surface or shadow. When enabled is false, the icon tint, caption colour and
 * optional circle behind the icon switch to theme fallback colours, so callers pass only their
 * enabled-state colours. Test tags mark the button and its text.
 */
package ru.evtatia.sdk.guiCompose.views.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Colours given for the enabled state are applied only while enabled is true; the themed disabled
 * colours replace them otherwise.
 */
@Composable
fun VerticalButton(
    text: String,
    painter: Painter,
    modifier: Modifier,
    enabled: Boolean,
    textColor: Color,
    iconColor: Color,
    iconSize: Dp,
    backgroundColor: Color? = null,
    onClick: () -> Unit
) {
    // Everything inside, including the press effect of the Button, is composed under the Colored
    // ripple type.
    RippleTheme(RippleType.Colored) {
        // The background is transparent, elevation is zero and padding is zero, so only the icon
        // and caption show. The rounded-corner clip keeps the press effect inside radiusS corners.
        Button(
            onClick = onClick,
            modifier = modifier
                .testTag("Button.button")
                .clip(RoundedCornerShape(YooTheme.dimens.radiusS)),
            enabled = enabled,
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                disabledBackgroundColor = Color.Transparent
            ),
            contentPadding = PaddingValues(0.dp)
        ) {
            Column(
                modifier = Modifier.padding(YooTheme.dimens.spaceXS),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null backgroundColor leaves the icon bare. Otherwise the icon gets a circle
                // padded by spaceS. When disabled, that circle uses actionRipple rather than the
                // given colour.
                val iconModifier = if (backgroundColor == null) {
                    Modifier
                } else {
                    Modifier
                        .background(
                            color = backgroundColor.takeIf { enabled } ?: YooTheme.colors.background.actionRipple,
                            shape = CircleShape
                        )
                        .padding(YooTheme.dimens.spaceS)
                }

                // A null contentDescription marks the icon as decorative, leaving the caption to
                // describe the button. The tint falls back to type.disable when disabled.
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .then(iconModifier)
                        .size(iconSize),
                    tint = iconColor.takeIf { enabled } ?: YooTheme.colors.type.disable
                )
                Spacer(Modifier.height(YooTheme.dimens.spaceXS))
                // The caption gets the same disabled fallback as the icon tint.
                Text(
                    text,
                    modifier = Modifier.testTag("Button.text"),
                    color = textColor.takeIf { enabled } ?: YooTheme.colors.type.disable,
                    style = YooTheme.typography.caption1
                )
            }
        }
    }
}
