/*
 * Draws the trailing element of a list row. The extension function switches over the RightElement
 * variants: Detail and Link become text, Tag becomes a chip, Icon becomes an icon with an optional
 * badge, Action becomes a fixed forward arrow, and Bonus becomes the bonus element. Each branch
 * applies the caller's modifier to its outermost node. Every branch except Tag dims through an
 * alpha modifier; the chip instead greys itself through its enabled flag.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import ru.evtatia.sdk.guiCompose.R
import ru.evtatia.sdk.guiCompose.theme.CircleNoticeBadgeShape
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.chips.ChipView
import ru.evtatia.sdk.guiCompose.views.chips.ChipViewStyle
import ru.evtatia.sdk.guiCompose.views.listItems.bonus.ListItemBonusElement
import ru.evtatia.sdk.guiCompose.views.tags.TagButtonType

/**
 * Draws the view for each RightElement variant. The modifier carries the width cap and start
 * padding from ListItem; a disabled row dims the element (the tag chip uses its disabled colours).
 */
@Composable
fun RightElement.View(modifier: Modifier, enabled: Boolean) {
    // Enabled rows draw at full opacity; otherwise every branch but Tag draws at disabledAlpha.
    val alpha = if (enabled) 1f else disabledAlpha
    when (this) {
        is RightElement.Detail -> Column(
            modifier = modifier.alpha(alpha),
            horizontalAlignment = Alignment.End
        ) {
            // valueColor is passed through as it is here, whereas Link falls back to the tint
            // colour when valueColor is null.
            ListItemTitleText(text = value, color = valueColor)
            subvalue?.let { ListItemSubtitleText(text = it) }
        }

        is RightElement.Link -> ListItemTitleText(
            text = value,
            modifier = modifier.alpha(alpha),
            color = valueColor ?: YooTheme.colors.theme.tint
        )

        is RightElement.Tag -> ChipView(
            text = value,
            modifier = modifier,
            enabled = enabled && this.enabled,
            style = when (tagButtonType) {
                // The when is used as a value over an enum, so it must be exhaustive; adding a
                // TagButtonType value fails to compile until it gets a branch here.
                TagButtonType.NORMAL -> ChipViewStyle.Tint
            }
        )

        is RightElement.Icon -> Box(modifier = modifier.alpha(alpha)) {
            // With a badge, the icon loses its top-right corner and the badge sits in the cut.
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = if (badgePainter != null) Modifier.clip(CircleNoticeBadgeShape) else Modifier,
                tint = tint?.takeIf { it.isSpecified } ?: YooTheme.colors.theme.icon.symbolDefault
            )
            if (badgePainter != null) {
                // This overlay box matches the icon's size, so fillMaxSize(0.4) makes the badge
                // 40% of the icon: a 24 dp icon gets a 9.6 dp badge pinned to its top-right
                // corner.
                Box(modifier = Modifier.matchParentSize()) {
                    Image(
                        painter = badgePainter,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).fillMaxSize(badgeFraction)
                    )
                }
            }
        }

        // Action and Bonus are matched by equality without is, as single objects with no data of
        // their own.
        RightElement.Action -> Icon(
            painter = painterResource(id = R.drawable.ic_forward_m),
            contentDescription = null,
            modifier = modifier.alpha(alpha),
            tint = YooTheme.colors.theme.icon.symbolDefault
        )

        RightElement.Bonus -> ListItemBonusElement(modifier.alpha(alpha))
    }
}

/**
 * The badge fills the oval that CircleNoticeBadgeShape cuts: 40% of the icon's width and height.
 */
private const val badgeFraction = 0.4f
