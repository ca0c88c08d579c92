/*
 * Builds the chip variants of the Compose design kit: a tinted chip, an action chip with a close
 * button, an outlined chip, a checkable choice chip and an icon chip. Most variants wrap their
 * content in RippleTheme with a RippleType picked per variant and style. Each builds a rounded
 * container whose sizes and colors come from YooTheme, and holds a single-line Text that is cut
 * with an ellipsis. Clip comes before background and clickable, so both the fill and the ripple
 * stay inside the rounded shape. Both ChipIconView overloads pass everything on to ChipIcon.
 */
package ru.evtatia.sdk.guiCompose.views.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Shows a text chip whose height, corner radius and horizontal padding depend on isLarge. The
 * Inverse style gets the Default ripple and every other style gets the Inverse ripple. Colors come
 * from the style and switch to its disabled pair when enabled is false.
 */
@Composable
fun ChipView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLarge: Boolean = false,
    style: ChipViewStyle = ChipViewStyle.Tint,
    onClick: (() -> Unit)? = null
) = RippleTheme(if (style == ChipViewStyle.Inverse) RippleType.Default else RippleType.Inverse) {
    Box(
        modifier = modifier
            .testTag("Chip.chip")
            .height(if (isLarge) YooTheme.dimens.chipLargeHeight else YooTheme.dimens.chipHeight)
            .clip(RoundedCornerShape(if (isLarge) YooTheme.dimens.radiusL else YooTheme.dimens.radiusM))
            .background(if (enabled) style.backgroundColor else style.disabledBackgroundColor)
            .run {
                // The chip is only clickable, with a ripple, when onClick is not null. With a null
                // onClick, the elvis branch returns the modifier chain unchanged, so the chip
                // shows no press feedback.
                onClick?.let {
                    clickable(
                        indication = ripple(),
                        interactionSource = remember { MutableInteractionSource() },
                        enabled = enabled,
                        onClick = it
                    )
                } ?: this
            }
            .padding(horizontal = when (isLarge) {
                // For example, a large chip pads spaceS on each side and a normal chip pads
                // spaceXS.
                true -> YooTheme.dimens.spaceS
                else -> YooTheme.dimens.spaceXS
            }),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.testTag("Chip.text"),
            color = if (enabled) style.textColor else style.disabledTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YooTheme.typography.caption1Medium
        )
    }
}

/**
 * Shows a chip with two tap targets: the whole row calls onClick, and the round close button calls
 * onCancelClick. When disabled, the background changes to actionRipple, the text color changes to
 * disable, and the close button is not drawn. The end padding grows from spaceXS to spaceS, so the
 * text keeps the same inset on both sides when the button is gone.
 */
@Composable
fun ChipActionView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCancelClick: () -> Unit = {},
    onClick: () -> Unit = {}
) = RippleTheme(RippleType.Inverse) {
    Row(
        modifier = modifier
            .testTag("Chip.chip")
            .height(YooTheme.dimens.chipLargeHeight)
            .clip(RoundedCornerShape(YooTheme.dimens.radiusL))
            .background(if (enabled) YooTheme.colors.theme.tint else YooTheme.colors.background.actionRipple)
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enabled,
                onClick = onClick
            )
            .padding(
                start = YooTheme.dimens.spaceS,
                end = if (enabled) YooTheme.dimens.spaceXS else YooTheme.dimens.spaceS
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.testTag("Chip.text"),
            color = if (enabled) YooTheme.colors.type.inverse else YooTheme.colors.type.disable,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YooTheme.typography.caption1Medium
        )
        // The close button is only composed while the chip is enabled, so a disabled chip gives no
        // way to cancel.
        if (enabled) {
            // This clickable sits inside the row's clickable, so a tap on the circle reaches
            // onCancelClick instead of the row's onClick. The padding comes before size, so the
            // spaceXS gap is taken out of the spaceM box.
            Box(
                modifier = Modifier
                    .testTag("Chip.actionClose")
                    .padding(start = YooTheme.dimens.spaceXS)
                    .size(YooTheme.dimens.spaceM)
                    .clip(CircleShape)
                    .background(YooTheme.colors.background.border)
                    .clickable(
                        indication = ripple(),
                        interactionSource = remember { MutableInteractionSource() },
                        enabled = enabled,
                        onClick = onCancelClick
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // contentDescription is null, so screen readers get no label for the close icon.
                Icon(
                    painter = painterResource(R.drawable.ic_tag_close),
                    contentDescription = null,
                    tint = YooTheme.colors.type.inverse
                )
            }
        }
    }
}

/**
 * Shows an outlined chip with no fill, using the Colored ripple. The border color and the text
 * color both switch between tint and disable, so the outline and the label change together.
 */
@Composable
fun ChipStrokeView(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) = RippleTheme(RippleType.Colored) {
    // The border uses the same radiusL shape as the clip, so the stroke follows the clipped
    // corners.
    Box(
        modifier = modifier
            .testTag("Chip.chip")
            .height(YooTheme.dimens.chipLargeHeight)
            .clip(RoundedCornerShape(YooTheme.dimens.radiusL))
            .border(
                width = YooTheme.dimens.chipStrokeWidth,
                color = if (enabled) YooTheme.colors.theme.tint else YooTheme.colors.type.disable,
                shape = RoundedCornerShape(YooTheme.dimens.radiusL)
            )
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enabled,
                onClick = onClick
            )
            .padding(horizontal = YooTheme.dimens.spaceS),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.testTag("Chip.text"),
            color = if (enabled) YooTheme.colors.theme.tint else YooTheme.colors.type.disable,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = YooTheme.typography.caption1Medium
        )
    }
}

/**
 * Shows a choice chip whose look depends on checked, which the caller owns. onClick does not
 * toggle checked, so the caller must change it for the chip to update. indication is null and no
 * RippleTheme is applied, so a tap shows no ripple. The color change is the only feedback.
 */
@Composable
fun ChipChoiceView(
    text: String,
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    textStyle: TextStyle = YooTheme.typography.caption1Medium,
    onClick: () -> Unit = {}
) = Box(
    modifier = modifier
        .testTag("Chip.chip")
        .height(YooTheme.dimens.chipLargeHeight)
        .clip(RoundedCornerShape(YooTheme.dimens.radiusL))
        .background(
            when {
                // The disabled state is checked first, so a chip that is disabled and checked uses
                // actionRipple, not tint.
                !enabled -> YooTheme.colors.background.actionRipple
                checked -> YooTheme.colors.theme.tint
                else -> YooTheme.colors.theme.tintGhost
            }
        )
        .clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            enabled = enabled,
            onClick = onClick
        )
        .padding(horizontal = YooTheme.dimens.spaceS),
    contentAlignment = Alignment.Center
) {
    // textStyle can be overridden by the caller, unlike the other chips, which always use
    // caption1Medium.
    Text(
        text = text,
        modifier = Modifier.testTag("Chip.text"),
        color = when {
            // The same order as for the background: disable wins, then a checked chip gets inverse
            // text on the tint fill, and an unchecked chip gets tint text on tintGhost.
            !enabled -> YooTheme.colors.type.disable
            checked -> YooTheme.colors.type.inverse
            else -> YooTheme.colors.theme.tint
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = textStyle
    )
}

/**
 * Takes its four colors from a ChipIconViewStyle. InverseTint gets the Colored ripple and any
 * other style gets AlwaysWhite.
 */
@Composable
fun ChipIconView(
    painter: Painter,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    style: ChipIconViewStyle = ChipIconViewStyle.InverseTint,
    onClick: () -> Unit = {},
) = ChipIcon(
    painter = painter,
    modifier = modifier,
    text = text,
    enabled = enabled,
    textColor = style.textColor,
    disabledTextColor = style.disabledTextColor,
    backgroundColor = style.backgroundColor,
    disabledBackgroundColor = style.disabledBackgroundColor,
    rippleType = if (style == ChipIconViewStyle.InverseTint) RippleType.Colored
        else RippleType.AlwaysWhite,
    onClick = onClick,
)

/**
 * Takes raw colors and always uses the Default ripple. Any color left as Color.Unspecified is
 * passed to ChipIcon unchanged.
 */
@Composable
fun ChipIconView(
    painter: Painter,
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    textColor: Color = Color.Unspecified,
    disabledTextColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    disabledBackgroundColor: Color = Color.Unspecified,
    onClick: () -> Unit = {},
) = ChipIcon(
    painter = painter,
    modifier = modifier,
    text = text,
    enabled = enabled,
    textColor = textColor,
    disabledTextColor = disabledTextColor,
    backgroundColor = backgroundColor,
    disabledBackgroundColor = disabledBackgroundColor,
    rippleType = RippleType.Default,
    onClick = onClick,
)

/**
 * Draws an icon, with optional text, in a row. The width is capped at chipIconMaxWidth, so longer
 * text is cut with an ellipsis instead of widening the chip.
 */
@Composable
fun ChipIcon(
    painter: Painter,
    modifier: Modifier,
    text: String?,
    enabled: Boolean,
    textColor: Color,
    disabledTextColor: Color,
    backgroundColor: Color,
    disabledBackgroundColor: Color,
    rippleType: RippleType,
    onClick: () -> Unit,
) = RippleTheme(rippleType) {
    Row(
        modifier = modifier
            .testTag("Chip.chip")
            .widthIn(max = YooTheme.dimens.chipIconMaxWidth)
            .height(YooTheme.dimens.chipLargeHeight)
            .clip(RoundedCornerShape(YooTheme.dimens.radiusL))
            .background(if (enabled) backgroundColor else disabledBackgroundColor)
            .clickable(
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() },
                enabled = enabled,
                onClick = onClick
            )
            .padding(horizontal = YooTheme.dimens.spaceS),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A single color drives both the icon tint and the text, so the two change together when
        // enabled flips.
        val currentColor = if (enabled) textColor else disabledTextColor
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(YooTheme.dimens.spaceM),
            tint = currentColor,
        )
        // Null or empty text leaves an icon-only chip. Otherwise the text is set off from the icon
        // by a spaceXS start padding.
        if (!text.isNullOrEmpty()) {
            Text(
                text = text,
                modifier = Modifier
                    .testTag("Chip.text")
                    .padding(start = YooTheme.dimens.spaceXS),
                color = currentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = YooTheme.typography.caption1Medium
            )
        }
    }
}
