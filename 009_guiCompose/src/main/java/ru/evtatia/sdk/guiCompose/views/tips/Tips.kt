package ru.evtatia.sdk.guiCompose.views.tips

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.RippleTheme
import ru.evtatia.sdk.guiCompose.theme.RippleType
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.icons.IconImageRoundView
import ru.evtatia.sdk.guiCompose.views.icons.IconImageView
import ru.evtatia.sdk.guiCompose.views.icons.IconValueFadeView
import ru.evtatia.sdk.guiCompose.views.icons.IconValuePrimaryView
import ru.evtatia.sdk.guiCompose.views.icons.IconValueView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorAlertFadeView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorFadeInverseView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorFadeView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorPrimaryView
import ru.evtatia.sdk.guiCompose.views.icons.IconVectorView

/**
 * Composable, which displays a tip with vector in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left vector icon
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipVectorPrimaryView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    // All tip wrappers follow one pattern. A null painter or value gives a null leftElement, so
    // there is no icon and no spacer. The same enabled flag drives the icon, the click handling
    // and the text color.
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorPrimaryView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            // Returning null here, not an empty lambda, is what makes Tip skip the spacer after
            // the left element.
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with vector in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left vector icon
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipVectorFadeView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorFadeView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with vector in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left vector icon
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipVectorAlertFadeView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorAlertFadeView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with indeterminate vector in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left indeterminate vector icon
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipVectorView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with a rounded image in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left image
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipImageRoundView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconImageRoundView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with an image in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left image
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipImageView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconImageView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with icon value in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param value a icon value text
 * @param enabled a mode: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipValuePrimaryView(
    message: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The value wrappers branch on a null value, not a blank one. An empty string still renders a
    // left value icon and its spacer.
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (value != null) {
            {
                IconValuePrimaryView(
                    value = value,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with icon value in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param value a icon value text
 * @param enabled a mode: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipValueFadeView(
    message: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (value != null) {
            {
                IconValueFadeView(
                    value = value,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with icon value in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param value a icon value text
 * @param enabled a mode: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipValueView(
    message: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (value != null) {
            {
                IconValueView(
                    value = value,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.primary,
        messageDisableColor = YooTheme.colors.type.disable,
        backgroundColor = YooTheme.colors.background.card
    )
}

/**
 * Composable, which displays a tip with vector in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left vector icon
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipMarketingView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The marketing tip sits on the theme tint background. It uses inverse text, an inverse ripple
    // and an inverse icon so they contrast with that fill. The disabled text color comes from the
    // background.actionRippleInverse token.
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorFadeInverseView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.inverse,
        messageDisableColor = YooTheme.colors.background.actionRippleInverse,
        backgroundColor = YooTheme.colors.theme.tint,
        rippleType = RippleType.Inverse
    )
}

/**
 * Composable, which displays a tip with vector in their left side and image in the tail.
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left vector icon
 * @param rightPainter a image icon in the tail
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 * @param onRightElementClick onClick, when user click on icon area in the right size
 */
@Composable
fun TipMarketingDoubleImageView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {},
    onRightElementClick: () -> Unit = {}
) {
    // The left icon uses the inverse style to match the tint background. The right icon uses the
    // plain fade style. Both follow the enabled flag.
    TipDoubleImage(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorFadeInverseView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        rightElement = if (rightPainter != null) {
            {
                // onRightElementClick defaults to an empty lambda, never null, so the right icon
                // area always consumes its taps. A tap there never triggers onClick unless the
                // caller routes it there.
                IconVectorFadeView(
                    painter = rightPainter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.inverse,
        messageDisableColor = YooTheme.colors.background.actionRippleInverse,
        backgroundColor = YooTheme.colors.theme.tint,
        rippleType = RippleType.Inverse,
        onRightElementClick = onRightElementClick
    )
}

/**
 * Composable, which displays a tip with vector in their left side
 *
 * @param message a text of comment
 * @param modifier a modifier
 * @param painter a left vector icon
 * @param enabled a mode of div: enable or disable
 * @param withShadow a shadow mode: on or off
 * @param onClick onClick, when user click on a tip
 */
@Composable
fun TipVectorFadeInverseView(
    message: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    enabled: Boolean = true,
    withShadow: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Same as TipMarketingView except that the background is cardInverse instead of the theme
    // tint.
    Tip(
        message = message,
        modifier = modifier,
        leftElement = if (painter != null) {
            {
                IconVectorFadeInverseView(
                    painter = painter,
                    enabled = enabled
                )
            }
        } else {
            null
        },
        enabled = enabled,
        withShadow = withShadow,
        onClick = onClick,
        messageColor = YooTheme.colors.type.inverse,
        messageDisableColor = YooTheme.colors.background.actionRippleInverse,
        backgroundColor = YooTheme.colors.background.cardInverse,
        rippleType = RippleType.Inverse
    )
}

/**
 * Base tip: a rounded clickable card with an optional left element followed by the message.
 */
@Composable
fun Tip(
    message: String,
    modifier: Modifier,
    leftElement: @Composable (() -> Unit)?,
    enabled: Boolean,
    withShadow: Boolean,
    messageColor: Color,
    messageDisableColor: Color,
    backgroundColor: Color,
    rippleType: RippleType? = RippleType.Colored,
    onClick: () -> Unit
) {
    // ripple() inside the clickable is called under RippleTheme(rippleType), so the ripple
    // takes what that wrapper provides for the given type. rippleType is nullable and defaults to
    // RippleType.Colored; null also means Colored.
    RippleTheme(rippleType ?: RippleType.Colored) {
        // Modifier order matters. The first padding is an outer margin that lies outside the card.
        // Height, shadow, clip, background and clickable then apply to the inset card. The last
        // padding insets the content only, so the whole card area, padding included, stays
        // clickable. clip comes before background and clickable so the fill and the ripple keep
        // the radiusTip corners.
        Row(
            modifier = modifier
                .testTag("Tip.root")
                .fillMaxWidth()
                .padding(horizontal = YooTheme.dimens.spaceM)
                .height(YooTheme.dimens.tipHeight)
                .shadow(
                    elevation = if (withShadow) {
                        // The elevation is drawn only when withShadow is true. A zero elevation
                        // turns the shadow off while keeping the same modifier chain.
                        YooTheme.dimens.elevationDefault
                    } else {
                        0.dp
                    },
                    shape = RoundedCornerShape(YooTheme.dimens.radiusTip)
                )
                .clip(RoundedCornerShape(YooTheme.dimens.radiusTip))
                .background(backgroundColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick
                )
                .padding(horizontal = YooTheme.dimens.spaceM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is added only with a left element. Without one, the message starts right
            // at the inner padding with no extra gap.
            leftElement?.let {
                it()
                Spacer(
                    modifier = Modifier.width(YooTheme.dimens.spaceM)
                )
            }
            // The card has a fixed tipHeight, so the message is capped at two lines. Anything
            // longer ends in an ellipsis and is never shown in full. The color switches to
            // messageDisableColor when enabled is false.
            Text(
                text = message,
                modifier = Modifier.testTag("Tip.message"),
                color = if (enabled) messageColor else messageDisableColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = YooTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Tip with an optional left element, the message and an optional right element,
 * which can have its own click handler.
 */
@Composable
fun TipDoubleImage(
    message: String,
    modifier: Modifier,
    leftElement: @Composable (() -> Unit)?,
    rightElement: @Composable (() -> Unit)?,
    enabled: Boolean,
    withShadow: Boolean,
    messageColor: Color,
    messageDisableColor: Color,
    backgroundColor: Color,
    rippleType: RippleType? = RippleType.Colored,
    onClick: () -> Unit,
    onRightElementClick: (() -> Unit)?
) {
    // Same ripple setup as Tip: the card ripple is built under RippleTheme(rippleType). The right
    // icon's clickable has no indication, so this ripple only covers the card.
    RippleTheme(rippleType ?: RippleType.Colored) {
        // Same modifier chain as Tip, in the same order. A change to one card's look or hit area
        // should be made in both functions.
        Row(
            modifier = modifier
                .testTag("Tip.root")
                .fillMaxWidth()
                .padding(horizontal = YooTheme.dimens.spaceM)
                .height(YooTheme.dimens.tipHeight)
                .shadow(
                    elevation = if (withShadow) {
                        YooTheme.dimens.elevationDefault
                    } else {
                        0.dp
                    },
                    shape = RoundedCornerShape(YooTheme.dimens.radiusTip)
                )
                .clip(RoundedCornerShape(YooTheme.dimens.radiusTip))
                .background(backgroundColor)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick
                )
                .padding(horizontal = YooTheme.dimens.spaceM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is added only with a left element, as in Tip.
            leftElement?.let {
                it()
                Spacer(
                    modifier = Modifier.width(YooTheme.dimens.spaceM)
                )
            }
            // The weight(1f) lets the message take only the width left after the left and right
            // elements. A long message then wraps or ellipsizes instead of pushing the right
            // element out of the row. Tip has no right element and no weight.
            Text(
                text = message,
                modifier = Modifier
                    .testTag("Tip.message")
                    .weight(1f),
                color = if (enabled) messageColor else messageDisableColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = YooTheme.typography.bodyMedium
            )
            // The spacer goes before the right element and only when one is given. Without it, the
            // weighted message fills up to the inner padding.
            rightElement?.let {
                Spacer(
                    modifier = Modifier.width(YooTheme.dimens.spaceM)
                )
                Box(
                    modifier = Modifier.then(
                        if (onRightElementClick == null) {
                            // With no right-click handler the box adds nothing, and taps on the
                            // icon fall through to the row's clickable and onClick.
                            Modifier
                        } else {
                            // The icon box gets its own clickable, so a tap on it calls
                            // onRightElementClick and does not reach the row's onClick. The
                            // indication is null, so the icon shows no ripple of its own. It
                            // follows the same enabled flag, so a disabled tip ignores taps here
                            // too.
                            Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    enabled = enabled,
                                    onClick = onRightElementClick
                                )
                        }
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    // The right element is centered in its box, so the clickable box is at least
                    // as large as the element itself.
                    it()
                }
            }
        }
    }
}
