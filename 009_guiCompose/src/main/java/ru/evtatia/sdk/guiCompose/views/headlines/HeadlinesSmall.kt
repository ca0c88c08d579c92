/*
 * Defines the small primary headline variants as thin wrappers over Headline, each passing the
 * same bodyMedium typography, minimum height and spacing from YooTheme and differing only in text
 * color and optional right element. The regular variants use the secondary type color and tint
 * their action or icon with the theme tint. The inverse variants use the inverse type color for
 * the text and the right element alike. The action variants keep a remembered width that Headline
 * reports through onRightElementMaxWidthChange and that caps the HeadlineAction width. A null or
 * empty action, or a null painter, leaves the trailing slot empty.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Text-only headline in the secondary type color; maxLines defaults to Integer.MAX_VALUE, so the
 * text is not line-limited unless the caller passes a limit.
 */
@Composable
public fun HeadlinePrimarySmallView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Integer.MAX_VALUE,
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.bodyMedium,
        minHeight = YooTheme.dimens.headlinePrimarySmallMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.space3XS,
    )
}

/**
 * Headline with an optional trailing text action drawn in the theme tint, whose width is capped by
 * a value reported back from Headline.
 */
@Composable
public fun HeadlinePrimaryActionSmallView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Integer.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {
    // Starts at Float.MAX_VALUE so the action is effectively unbounded until Headline first
    // reports a width; because it is Compose state, each reported change recomposes the trailing
    // lambda with the new cap.
    var rightElementMaxWidth: Float by remember { mutableStateOf(Float.MAX_VALUE) }

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.bodyMedium,
        minHeight = YooTheme.dimens.headlinePrimarySmallMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.space3XS,
        onRightElementMaxWidthChange = remember { { width: Float -> rightElementMaxWidth = width } }
    ) {
        // takeIf turns an empty string into null, so both null and "" render no action rather than
        // an empty clickable element.
        action
            ?.takeIf(String::isNotEmpty)
            ?.let {
                HeadlineAction(
                    text = it,
                    color = YooTheme.colors.theme.tint,
                    maxWidth = Dp(rightElementMaxWidth),
                    onClick = onClick,
                )
            }
    }
}

/**
 * Headline with an optional trailing icon tinted with the theme tint; a null painter renders text
 * only.
 */
@Composable
public fun HeadlinePrimaryIconSmallView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Integer.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.bodyMedium,
        minHeight = YooTheme.dimens.headlinePrimarySmallMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.space3XS,
    ) {
        painter?.let {
            HeadlineIcon(
                painter = it,
                color = YooTheme.colors.theme.tint,
                onClick = onClick,
            )
        }
    }
}

/**
 * Same layout as the plain small headline but with the inverse type color, for placement on
 * contrasting backgrounds.
 */
@Composable
public fun HeadlinePrimaryInverseSmallView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Integer.MAX_VALUE,
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.bodyMedium,
        minHeight = YooTheme.dimens.headlinePrimarySmallMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.space3XS,
    )
}

@Composable
public fun HeadlinePrimaryActionInverseSmallView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Integer.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {
    // Same width feedback as in the non-inverse action variant, starting at Float.MAX_VALUE until
    // Headline reports.
    var rightElementMaxWidth: Float by remember { mutableStateOf(Float.MAX_VALUE) }

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.bodyMedium,
        minHeight = YooTheme.dimens.headlinePrimarySmallMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.space3XS,
        onRightElementMaxWidthChange = remember { { width: Float -> rightElementMaxWidth = width } }
    ) {
        action
            ?.takeIf(String::isNotEmpty)
            ?.let {
                HeadlineAction(
                    text = it,
                    color = YooTheme.colors.type.inverse,
                    maxWidth = Dp(rightElementMaxWidth),
                    onClick = onClick,
                )
            }
    }
}

@Composable
public fun HeadlinePrimaryIconInverseSmallView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Integer.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.bodyMedium,
        minHeight = YooTheme.dimens.headlinePrimarySmallMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.space3XS,
    ) {
        painter?.let {
            HeadlineIcon(
                painter = it,
                color = YooTheme.colors.type.inverse,
                onClick = onClick,
            )
        }
    }
}
