/*
 * Maps a title and subtitle, an optional left image or text value, a flag for the right element,
 * and click, enabled and divider settings onto one shared ListItem call, always with large
 * two-line content. The functions come in eight pairs, one per LeftElement variant. The second
 * function of each pair differs only in passing TitleType.SECONDARY to ContentElement.Large. In
 * every function the left element exists only when its input is non-null, and the right element is
 * RightElement.Action unless hasRightElement is false. Modifier, enabled, hasDivider and onClick
 * are passed through unchanged, so any state or click handling lives in ListItem and the caller.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.action

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

/**
 * Builds ContentElement.Large without a titleType, so ContentElement.Large's own default applies.
 * With painter = null and hasRightElement = false, ListItem gets null for both side elements and
 * shows only the title and subtitle. onClick defaults to an empty lambda, not null, so omitting it
 * still passes a non-null handler.
 */
@Composable
fun ItemImageActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.Image(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Same as ItemImageActionLargeView, including LeftElement.Image for a non-null painter and the
 * Action default. The only difference is titleType = TitleType.SECONDARY, so changes to the shared
 * parameters should be made in both functions of the pair.
 */
@Composable
fun SecondaryItemImageActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.Image(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Wraps a non-null painter in LeftElement.ImageRound instead of LeftElement.Image. Content, the
 * right element and the passed-through settings match ItemImageActionLargeView. A null painter
 * omits the left element rather than passing an empty ImageRound.
 */
@Composable
fun ItemImageRoundActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.ImageRound(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * The secondary-title form of ItemImageRoundActionLargeView. It uses the same ImageRound choice
 * for the left element and adds TitleType.SECONDARY to the large content. All other arguments
 * reach ListItem unchanged.
 */
@Composable
fun SecondaryItemImageRoundActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.ImageRound(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Passes the painter as LeftElement.Vector when it is non-null, otherwise no left element. The
 * signature is identical to the image variants, so the choice between Image, ImageRound and the
 * Vector forms depends only on which function is called, not on the painter.
 */
@Composable
fun ItemVectorActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.Vector(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Pairs LeftElement.Vector with TitleType.SECONDARY. Defaults are the same as in its sibling: the
 * Action right element is shown, the item is enabled, there is no divider, and the onClick handler
 * is a no-op.
 */
@Composable
fun SecondaryItemVectorActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.Vector(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Chooses LeftElement.VectorFade for a non-null painter. Apart from that one constructor, the call
 * to ListItem is the same as in ItemVectorActionLargeView, including the large content without an
 * explicit titleType.
 */
@Composable
fun ItemVectorFadeActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.VectorFade(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * The secondary-title VectorFade form. If hasRightElement is set to false, rightElement is null
 * rather than a different RightElement, so the item then has no trailing element at all.
 */
@Composable
fun SecondaryItemVectorFadeActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.VectorFade(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Uses LeftElement.VectorPrimary for a non-null painter and leaves titleType unset. This completes
 * the three Vector variants, whose signatures differ only by name.
 */
@Composable
fun ItemVectorPrimaryActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.VectorPrimary(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Combines LeftElement.VectorPrimary with TitleType.SECONDARY. An explicit onClick = null is
 * allowed by the nullable type and is passed to ListItem as null, unlike the default empty lambda.
 */
@Composable
fun SecondaryItemVectorPrimaryActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (painter != null) LeftElement.VectorPrimary(painter) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Takes a String leftValue instead of a Painter and wraps it in LeftElement.Value. The check is
 * only against null, so an empty string still creates a Value element, while null leaves the left
 * side empty.
 */
@Composable
fun ItemValueActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (leftValue != null) LeftElement.Value(leftValue) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * The secondary-title form of ItemValueActionLargeView. It uses the same null check on leftValue,
 * the same LeftElement.Value wrapper and the same Action default on the right.
 */
@Composable
fun SecondaryItemValueActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (leftValue != null) LeftElement.Value(leftValue) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)
/**
 * Wraps a non-null leftValue in LeftElement.ValueFade. Title, subtitle, right element and the
 * passed-through settings follow the same pattern as the other Value functions.
 */
@Composable
fun ItemValueFadeActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (leftValue != null) LeftElement.ValueFade(leftValue) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * Pairs LeftElement.ValueFade with TitleType.SECONDARY in the large content. All other parameters
 * keep the defaults shared across this file.
 */
@Composable
fun SecondaryItemValueFadeActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (leftValue != null) LeftElement.ValueFade(leftValue) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)
/**
 * Selects LeftElement.ValuePrimary for a non-null leftValue and leaves titleType at the
 * ContentElement.Large default, matching the other non-secondary functions.
 */
@Composable
fun ItemValuePrimaryActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle
    ),
    modifier = modifier,
    leftElement = if (leftValue != null) LeftElement.ValuePrimary(leftValue) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)

/**
 * The last pair member: it uses LeftElement.ValuePrimary, sets TitleType.SECONDARY, and passes
 * modifier, enabled, hasDivider and onClick to ListItem exactly as received.
 */
@Composable
fun SecondaryItemValuePrimaryActionLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) = ListItem(
    contentElement = ContentElement.Large(
        title = title,
        subtitle = subtitle,
        titleType = TitleType.SECONDARY
    ),
    modifier = modifier,
    leftElement = if (leftValue != null) LeftElement.ValuePrimary(leftValue) else null,
    rightElement = if (hasRightElement) RightElement.Action else null,
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick
)
