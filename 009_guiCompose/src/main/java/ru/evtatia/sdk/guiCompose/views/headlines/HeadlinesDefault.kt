/*
 * Builds the headline variants of the kit as composables that each call the shared Headline. They
 * differ only in theme colour, typography, minimum height, horizontal spacing and the right
 * element they pass. Primary variants use title3 with spaceM horizontal space, and secondary
 * variants use headline1 with spaceXS. Action and tag variants remember a Float that Headline can
 * set through onRightElementMaxWidthChange; the right element reads it as dp for its maxWidth, so
 * each write recomposes that element with the new limit. Icon variants pass a painter with no
 * width feedback, and link variants hand their click to Headline so the title text takes the tap.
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
 * Plain primary title in the secondary type colour. No right element, click or width callback is
 * passed, so Headline's own defaults apply to those. The default maxLines of Int.MAX_VALUE leaves
 * the line count unlimited.
 */
@Composable
fun HeadlinePrimaryView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) = Headline(
    text = text,
    modifier = modifier,
    maxLines = maxLines,
    color = YooTheme.colors.type.secondary,
    typography = YooTheme.typography.title3,
    minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
    horizontalSpace = YooTheme.dimens.spaceM,
    verticalSpace = YooTheme.dimens.spaceXS,
)

/**
 * Primary title with a tinted text action on the right. With a null or empty action it looks like
 * HeadlinePrimaryView, yet the width callback is still passed and may still write the state.
 */
@Composable
fun HeadlinePrimaryActionView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    // Starts at Float.MAX_VALUE and is overwritten with the width given to
    // onRightElementMaxWidthChange. As Compose state, that write recomposes the action with the
    // new maxWidth. Keeping it in
    // remember stops a recomposition from resetting it to the start value.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    // The callback and rightElement form a loop through rightElementMaxWidth: the callback writes
    // the state and the lambda reads it. Dropping the callback leaves maxWidth at
    // Float.MAX_VALUE.dp, which puts no practical limit on the action.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = { width -> rightElementMaxWidth = width },
        rightElement = {
            if (!action.isNullOrEmpty()) {
                // The stored Float is read as a dp count, so before the first callback maxWidth is
                // Float.MAX_VALUE.dp. A null or empty action composes nothing here. onClick
                // defaults to an empty lambda rather than null.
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
 * Primary title with an optional icon at the right. No width state is kept, because HeadlineIcon
 * takes no maxWidth.
 */
@Composable
fun HeadlinePrimaryIconView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    // No onRightElementMaxWidthChange is passed here, so Headline gets its default for that
    // parameter.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.spaceXS,
        rightElement = {
            if (painter != null) {
                // The null check smart-casts painter to non-null. onClick is passed through
                // unchanged and may be null if the caller passes null.
                HeadlineIcon(
                    painter = painter,
                    color = YooTheme.colors.theme.tint,
                    onClick = onClick,
                )
            }
        }
    )
}

/**
 * Same as HeadlinePrimaryView except the text uses type.inverse.
 */
@Composable
fun HeadlinePrimaryInverseView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) = Headline(
    text = text,
    modifier = modifier,
    maxLines = maxLines,
    color = YooTheme.colors.type.inverse,
    typography = YooTheme.typography.title3,
    minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
    horizontalSpace = YooTheme.dimens.spaceM,
    verticalSpace = YooTheme.dimens.spaceXS,
)

/**
 * Inverse form of HeadlinePrimaryActionView: the action uses type.inverse in place of the theme
 * tint, so it matches the title colour.
 */
@Composable
fun HeadlinePrimaryActionInverseView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    // remember is keyed by its position in this composable, so each headline on screen holds its
    // own width and none is shared between instances.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    // Spacing, height and typography match the non-inverse action view; only the colours change.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = { width -> rightElementMaxWidth = width },
        rightElement = {
            if (!action.isNullOrEmpty()) {
                // Only the colour differs from the primary action. maxWidth and onClick follow the
                // same rules.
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
 * Inverse form of the primary icon view: both the title and the icon use type.inverse.
 */
@Composable
fun HeadlinePrimaryIconInverseView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.inverse,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.spaceXS,
        rightElement = {
            if (painter != null) {
                // A null painter composes nothing here, and no click target is added at the right.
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
 * Plain secondary title: headline1, the secondary minimum height and spaceXS on both axes,
 * narrower than the primary spaceM.
 */
@Composable
fun HeadlineSecondaryView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) = Headline(
    text = text,
    modifier = modifier,
    maxLines = maxLines,
    color = YooTheme.colors.type.secondary,
    typography = YooTheme.typography.headline1,
    minHeight = YooTheme.dimens.headlineSecondaryDefaultMinHeight,
    horizontalSpace = YooTheme.dimens.spaceXS,
    verticalSpace = YooTheme.dimens.spaceXS,
)

/**
 * Secondary title with a text action. It uses HeadlineSecondaryAction instead of HeadlineAction,
 * with the same remembered-width handoff.
 */
@Composable
fun HeadlineSecondaryActionView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    // Starts at Float.MAX_VALUE, so until the callback runs the action is limited only by its own
    // layout.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceXS,
        verticalSpace = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = { width -> rightElementMaxWidth = width },
        rightElement = {
            if (!action.isNullOrEmpty()) {
                // The action is tinted, while the title keeps the secondary type colour.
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
 * Secondary title with an optional icon. The icon composable and its tint are the same as in the
 * primary icon view; only the title style and spacing differ.
 */
@Composable
fun HeadlineSecondaryIconView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondary,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceXS,
        verticalSpace = YooTheme.dimens.spaceXS,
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
 * Secondary inverse uses type.secondaryInverse for the text, while the primary inverse views use
 * type.inverse.
 */
@Composable
fun HeadlineSecondaryInverseView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE
) = Headline(
    text = text,
    modifier = modifier,
    maxLines = maxLines,
    color = YooTheme.colors.type.secondaryInverse,
    typography = YooTheme.typography.headline1,
    minHeight = YooTheme.dimens.headlineSecondaryDefaultMinHeight,
    horizontalSpace = YooTheme.dimens.spaceXS,
    verticalSpace = YooTheme.dimens.spaceXS,
)

/**
 * Inverse secondary action view: the title is type.secondaryInverse and the action is
 * type.inverse, so the two colours differ.
 */
@Composable
fun HeadlineSecondaryActionInverseView(
    text: String,
    modifier: Modifier = Modifier,
    action: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    // The secondary metrics are spaceXS on both axes and headlineSecondaryDefaultMinHeight.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondaryInverse,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceXS,
        verticalSpace = YooTheme.dimens.spaceXS,
        onRightElementMaxWidthChange = { width -> rightElementMaxWidth = width },
        rightElement = {
            if (!action.isNullOrEmpty()) {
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
 * Inverse secondary icon view: the title is secondaryInverse and the icon is type.inverse,
 * matching the action colouring above.
 */
@Composable
fun HeadlineSecondaryIconInverseView(
    text: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.type.secondaryInverse,
        typography = YooTheme.typography.headline1,
        minHeight = YooTheme.dimens.headlineSecondaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceXS,
        verticalSpace = YooTheme.dimens.spaceXS,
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
 * Link headline: the title itself is tinted and onClick is given to Headline, so the text is the
 * tap target. There is no right element and no width state.
 */
@Composable
fun HeadlinePrimaryLinkView(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = {},
) {

    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.theme.tint,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.spaceXS,
        onClick = onClick,
    )
}

/**
 * Link title with an optional tag at the right, giving two separate tap targets: onLinkClick for
 * the text and onTagClick for the tag.
 */
@Composable
fun HeadlinePrimaryLinkTagView(
    text: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: (() -> Unit)? = {},
    onTagClick: (() -> Unit)? = {},
) {

    // Same width handoff as the action views, but it feeds the tag's maxWidth. With a null or
    // empty value no tag is composed and the state keeps its start value.
    var rightElementMaxWidth by remember { mutableStateOf(Float.MAX_VALUE) }

    // onLinkClick goes in as Headline's onClick, and the width callback limits only the tag, so a
    // long tag is capped by the width Headline reports.
    Headline(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        color = YooTheme.colors.theme.tint,
        typography = YooTheme.typography.title3,
        minHeight = YooTheme.dimens.headlinePrimaryDefaultMinHeight,
        horizontalSpace = YooTheme.dimens.spaceM,
        verticalSpace = YooTheme.dimens.spaceXS,
        onClick = onLinkClick,
        onRightElementMaxWidthChange = { width -> rightElementMaxWidth = width },
        rightElement = {
            if (!value.isNullOrEmpty()) {
                // onTagClick is separate from onLinkClick, which goes to the text through
                // onClick.
                HeadlineTag(
                    text = value,
                    maxWidth = rightElementMaxWidth.dp,
                    onClick = onTagClick
                )
            }
        }
    )
}
