/*
 * Large headline composables that each call the shared Headline with a fixed set of theme color,
 * typography, minimum height and top/bottom padding, differing only in style and in what sits on
 * the right. Primary variants use title3 with space2XL top padding, secondary ones use headline1
 * with their own minimum height and top padding, and inverse variants swap in inverse text colors.
 * The action and tag variants keep a remembered width state: Headline receives a setter for it and
 * the right element reads it back as its maxWidth, so each width Headline reports recomposes that
 * element.
 */
package ru.evtatia.sdk.guiCompose.views.headlines

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.guiCompose.theme.YooTheme

/**
 * Plain primary headline with no right element and no click handler; the maxLines default of
 * Int.MAX_VALUE puts no line limit on the text.
 */
@Composable
fun HeadlinePrimaryLargeView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
    )
}

/**
 * Unlike the icon variant, the action text gets a width limit that comes back from Headline.
 */
@Composable
fun HeadlinePrimaryActionLargeView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {  }
) {
    // Starts at Float.MAX_VALUE, so the action has no width limit until Headline reports one
    // through onRightElementMaxWidthChange. remember keeps the value across recompositions, and
    // writing it recomposes the rightElement lambda that reads it.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    // The setter lambda is wrapped in remember, so every recomposition passes Headline the same
    // callback instance instead of a new one.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = remember { { rightElementMaxWidth = it } },
        rightElement = {
            if (action?.isNotEmpty() == true) {
                // Shown only when action is neither null nor empty; for null or "" the
                // rightElement slot is still passed but draws nothing. The stored Float is read as
                // dp, so a reported 96f becomes a 96.dp limit.
                HeadlineAction(
                    text = action,
                    color = YooTheme.colors.theme.tint,
                    maxWidth = rightElementMaxWidth.dp,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * The icon variant keeps no width state, and the icon is not given a maxWidth.
 */
@Composable
fun HeadlinePrimaryIconLargeView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
        rightElement = {
            if (painter != null) {
                // Appears only when painter is non-null. onClick goes to the icon, not to
                // Headline, so the title text has no click handler here.
                HeadlineIcon(
                    painter = painter,
                    color = YooTheme.colors.theme.tint,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * Same layout as the primary headline, but the text color is type.inverse instead of
 * type.secondary.
 */
@Composable
fun HeadlinePrimaryInverseLargeView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
    )
}

/**
 * In this inverse action variant both the title and the action text use type.inverse, whereas the
 * non-inverse variant tints the action with theme.tint.
 */
@Composable
fun HeadlinePrimaryActionInverseLargeView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    // Same width feedback as the primary action variant: unbounded at first, then narrowed to
    // whatever Headline passes back.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = remember { { rightElementMaxWidth = it } },
        rightElement = {
            if (action?.isNotEmpty() == true) {
                HeadlineAction(
                    text = action,
                    color = YooTheme.colors.type.inverse,
                    maxWidth = rightElementMaxWidth.dp,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * The inverse icon variant colors both the text and the icon with type.inverse.
 */
@Composable
fun HeadlinePrimaryIconInverseLargeView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
        rightElement = {
            if (painter != null) {
                HeadlineIcon(
                    painter = painter,
                    color = YooTheme.colors.type.inverse,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * Secondary style: headline1 typography, headlineSecondaryLargeMinHeight and
 * headlineSecondaryLargePaddingTop, with the same spaceXS bottom padding as the primary style.
 */
@Composable
fun HeadlineSecondaryLargeView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryLargeMinHeight,
        paddingTop = YooTheme.dimens.headlineSecondaryLargePaddingTop,
        paddingBottom = YooTheme.dimens.spaceXS,
    )
}

/**
 * Shares the width feedback of the primary action variant, but draws its action with
 * HeadlineSecondaryAction instead of HeadlineAction.
 */
@Composable
fun HeadlineSecondaryActionLargeView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryLargeMinHeight,
        paddingTop = YooTheme.dimens.headlineSecondaryLargePaddingTop,
        paddingBottom = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = remember { { rightElementMaxWidth = it } },
        rightElement = {
            if (action?.isNotEmpty() == true) {
                // Rendered only for a non-empty action, limited to the width that Headline last
                // reported.
                HeadlineSecondaryAction(
                    text = action,
                    color = YooTheme.colors.theme.tint,
                    maxWidth = rightElementMaxWidth.dp,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * Secondary icon variant: the title keeps type.secondary and the icon is tinted with theme.tint.
 */
@Composable
fun HeadlineSecondaryIconLargeView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryLargeMinHeight,
        paddingTop = YooTheme.dimens.headlineSecondaryLargePaddingTop,
        paddingBottom = YooTheme.dimens.spaceXS,
        rightElement = {
            if (painter != null) {
                HeadlineIcon(
                    painter = painter,
                    color = YooTheme.colors.theme.tint,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * The secondary inverse text uses type.secondaryInverse, not the type.inverse used by the primary
 * inverse variants.
 */
@Composable
fun HeadlineSecondaryInverseLargeView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondaryInverse,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryLargeMinHeight,
        paddingTop = YooTheme.dimens.headlineSecondaryLargePaddingTop,
        paddingBottom = YooTheme.dimens.spaceXS,
    )
}

/**
 * The title uses secondaryInverse, while the action text is colored with type.inverse.
 */
@Composable
fun HeadlineSecondaryActionInverseLargeView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    // Width state is held the same way as in the other action variants and starts at
    // Float.MAX_VALUE.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondaryInverse,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryLargeMinHeight,
        paddingTop = YooTheme.dimens.headlineSecondaryLargePaddingTop,
        paddingBottom = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = remember { { rightElementMaxWidth = it } },
        rightElement = {
            if (action?.isNotEmpty() == true) {
                HeadlineSecondaryAction(
                    text = action,
                    color = YooTheme.colors.type.inverse,
                    maxWidth = rightElementMaxWidth.dp,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * The title is secondaryInverse and the icon is colored with type.inverse, matching the action
 * inverse variant.
 */
@Composable
fun HeadlineSecondaryIconInverseLargeView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondaryInverse,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryLargeMinHeight,
        paddingTop = YooTheme.dimens.headlineSecondaryLargePaddingTop,
        paddingBottom = YooTheme.dimens.spaceXS,
        rightElement = {
            if (painter != null) {
                HeadlineIcon(
                    painter = painter,
                    color = YooTheme.colors.type.inverse,
                    onClick = onClick
                )
            }
        }
    )
}

/**
 * Link headline: the text itself is tinted with theme.tint and clickable, because onClick is
 * passed to Headline rather than to a right element.
 */
@Composable
fun HeadlinePrimaryLinkLargeView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit = {}
) {
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.theme.tint,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
        onClick = onClick
    )
}

/**
 * Combines the link and a tag, with two separate callbacks: onLinkClick goes to the headline text
 * and onTagClick goes to the tag.
 */
@Composable
fun HeadlinePrimaryLinkTagLargeView(
    text: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: () -> Unit = {},
    onTagClick: () -> Unit = {}
) {
    // Width state for the tag, filled in by Headline the same way as for the action variants.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    // onLinkClick is passed as Headline's own onClick, so tapping the title and tapping the tag
    // reach different handlers.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.theme.tint,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryLargeMinHeight,
        paddingTop = YooTheme.dimens.space2XL,
        paddingBottom = YooTheme.dimens.spaceXS,
        onClick = onLinkClick,
        onRightElementMaxWidthChange = remember { { rightElementMaxWidth = it } },
        rightElement = {
            if (value?.isNotEmpty() == true) {
                // Drawn only for a non-empty value; no color is passed, so the tag uses whatever
                // default HeadlineTag defines, and its width is capped by the reported maxWidth.
                HeadlineTag(
                    text = value,
                    maxWidth = rightElementMaxWidth.dp,
                    onClick = onTagClick
                )
            }
        }
    )
}
