/*
 * Builds large two-line list rows whose right side can show a link-styled value, by mapping each
 * composable's parameters onto the shared ListItem constructor. Every function wraps title and
 * subtitle in ContentElement.Large, turns an optional painter or leftValue into one LeftElement
 * variant, and turns an optional value into RightElement.Link. The functions come in pairs: each
 * plain one has a Secondary twin that differs only in its title type. Within a pair, and across
 * pairs, only the LeftElement variant changes; modifier, enabled, hasDivider and onClick pass
 * straight through unchanged.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.theme.YooTheme
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

/**
 * Row with a painter-based image on the left and an optional link value on the right, using
 * ContentElement.Large's default title type.
 */
@Composable
fun ItemImageLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // With painter = null and value = "Edit", leftElement becomes null and rightElement becomes
    // Link("Edit", tint), so ListItem gets a row with no left slot.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Takes the same parameters as ItemImageLinkLargeView, so a caller can switch between the two by
 * renaming the call alone.
 */
@Composable
fun SecondaryItemImageLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // This differs from ItemImageLinkLargeView only in TitleType.SECONDARY. The non-Secondary
    // functions leave titleType at ContentElement.Large's default.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Same as the image row, except that the painter goes into LeftElement.ImageRound instead of
 * LeftElement.Image.
 */
@Composable
fun ItemImageRoundLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // valueColor reaches ListItem only inside the value let block, so any color passed with value
    // = null is dropped; an empty string is still non-null and yields a Link.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary twin of ItemImageRoundLinkLargeView: same left and right mapping, title rendered as
 * TitleType.SECONDARY.
 */
@Composable
fun SecondaryItemImageRoundLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // The onClick default is an empty lambda rather than null, so ListItem always receives a
    // callable handler, and a row built without one does nothing on tap.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Painter-based row whose left slot uses LeftElement.Vector; the painter type is unchanged, and
 * only the wrapper chosen differs from the image variants.
 */
@Composable
fun ItemVectorLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // The valueColor default is read from YooTheme.colors.theme.tint on each composition where the
    // caller omits it, so it follows the current theme rather than a fixed color.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
/**
 * Secondary twin of ItemVectorLinkLargeView, with the same optional painter and link handling.
 */
@Composable
fun SecondaryItemVectorLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // Only titleType differs from the plain vector row; left and right slots are built exactly as
    // there.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Painter-based row whose left slot uses LeftElement.VectorFade; apart from that variant it
 * matches the other painter-based rows.
 */
@Composable
fun ItemVectorFadeLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // Each optional input is mapped on its own: a missing painter leaves only the right link, and
    // a missing value leaves only the left vector.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary twin of ItemVectorFadeLinkLargeView, passing TitleType.SECONDARY to
 * ContentElement.Large.
 */
@Composable
fun SecondaryItemVectorFadeLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // enabled and hasDivider are forwarded unchanged; any effect they have on the row comes from
    // ListItem itself.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Painter-based row whose left slot uses LeftElement.VectorPrimary.
 */
@Composable
fun ItemVectorPrimaryLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // This is the last painter-based mapping in the plain series; the rows below swap the painter
    // parameter for a String leftValue.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary twin of ItemVectorPrimaryLinkLargeView.
 */
@Composable
fun SecondaryItemVectorPrimaryLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // As in every Secondary variant, title and subtitle keep their order and only titleType is
    // added.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Text-on-both-sides row: leftValue becomes LeftElement.Value and value becomes the right link, so
 * two separate nullable strings control the two sides.
 */
@Composable
fun ItemValueLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // With leftValue = "A" and value = null, ListItem gets Value("A") on the left and a null
    // rightElement, so the row has no link.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary twin of ItemValueLinkLargeView, taking a String leftValue rather than a painter.
 */
@Composable
fun SecondaryItemValueLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // The leftValue and value strings are handed to ListItem without trimming or blank checks.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Text-left row that wraps leftValue in LeftElement.ValueFade instead of LeftElement.Value.
 */
@Composable
fun ItemValueFadeLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // As in every function here, the right side is always a Link variant and never another
    // RightElement type.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary twin of ItemValueFadeLinkLargeView.
 */
@Composable
fun SecondaryItemValueFadeLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // Same ValueFade and Link mapping as the plain version, with TitleType.SECONDARY on the title.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Text-left row that wraps leftValue in LeftElement.ValuePrimary.
 */
@Composable
fun ItemValuePrimaryLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // modifier is passed to ListItem as given; the default Modifier adds nothing of its own.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary twin of ItemValuePrimaryLinkLargeView, completing the eight left-element variants in
 * both title types.
 */
@Composable
fun SecondaryItemValuePrimaryLinkLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,

    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit) = {},
) {
    // Same ValuePrimary and Link mapping as the plain version, with TitleType.SECONDARY passed to
    // ContentElement.Large.
    ListItem(
        contentElement = ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) },
        rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
