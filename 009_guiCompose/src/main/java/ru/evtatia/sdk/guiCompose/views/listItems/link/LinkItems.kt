/*
 * Builds single-row list entries whose right side is a link. Each of the sixteen composables turns
 * its plain arguments into element objects and calls the shared ListItem constructor once. Data
 * flows one way: the title becomes a ContentElement, a painter or a leftValue string becomes an
 * optional LeftElement, and value becomes an optional RightElement.Link. These go into ListItem
 * together with modifier, enabled, hasDivider and onClick, which are passed through unchanged. The
 * functions come in pairs that differ only in whether the title uses TitleType.SECONDARY, and from
 * pair to pair only the LeftElement kind changes. No state is kept between calls, so call order
 * does not matter.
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
 * Item list.
 *
 * Left part:
 * - title,
 * - image
 *
 * Right part:
 * - link
 */
@Composable
fun ItemImageLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The title is carried by the content element, while the left element holds only the picture.
    // titleType keeps its default here, which is the only thing that separates this function from
    // SecondaryItemImageLinkView.
    val contentElement = ContentElement.Default(title = title)
    // let runs only for a non-null value, so value = null leaves rightElement null and the row is
    // built without a link. Any non-null string, blank ones included, still produces a Link tinted
    // with valueColor, whose default is read from YooTheme.colors.theme.tint at the call site.
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // Same null rule for the picture: painter = null leaves leftElement null. For example,
    // ItemImageLinkView(title = "A") with no other arguments passes null for both side elements,
    // so only the title reaches ListItem.
    val leftElement = painter?.let { LeftElement.Image(it) }
    // modifier, enabled, hasDivider and onClick are handed over untouched, and their effect is
    // decided inside ListItem. onClick is nullable but defaults to an empty lambda rather than
    // null, so a caller gets null only by passing it explicitly.
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - image
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemImageLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // This line is the only difference from ItemImageLinkView. Parameters, defaults and element
    // building are duplicated, so a change to one must be copied to the other by hand.
    val contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // Plain Image kind, as in the primary-title twin; the painter is passed positionally to the
    // LeftElement constructor.
    val leftElement = painter?.let { LeftElement.Image(it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - rounded image
 *
 * Right part:
 * - link
 */
@Composable
fun ItemImageRoundLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // This function matches ItemImageLinkView line for line except for the LeftElement kind chosen
    // below.
    val contentElement = ContentElement.Default(title = title)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // ImageRound replaces Image here; the null check on painter and the positional argument are
    // the same as in the Image pair.
    val leftElement = painter?.let { LeftElement.ImageRound(it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - rounded image
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemImageRoundLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // Rounded kind, matching ItemImageRoundLinkView, so that pair renders the same picture with
    // only the title style changed.
    val leftElement = painter?.let { LeftElement.ImageRound(it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - vector image
 *
 * Right part:
 * - link
 */
@Composable
fun ItemVectorLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The vector pair starts here. Its content and right elements are built exactly as in the
    // image pairs.
    val contentElement = ContentElement.Default(title = title)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // Vector takes the painter by name. The null rule is unchanged: no painter means no left
    // element at all, not an empty placeholder.
    val leftElement = painter?.let { LeftElement.Vector(painter = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - vector image
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemVectorLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Secondary title with a Vector left element; it is otherwise identical to ItemVectorLinkView.
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    val leftElement = painter?.let { LeftElement.Vector(painter = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - fade vector image
 *
 * Right part:
 * - link
 */
@Composable
fun ItemVectorFadeLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The fade pair keeps the same content and link construction; only the left kind below
    // differs.
    val contentElement = ContentElement.Default(title = title)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // VectorFade wraps the same painter argument, so a caller can switch between Vector and
    // VectorFade without changing anything else.
    val leftElement = painter?.let { LeftElement.VectorFade(painter = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - fade vector image
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemVectorFadeLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Secondary title paired with the VectorFade left element.
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    val leftElement = painter?.let { LeftElement.VectorFade(painter = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - primary vector image
 *
 * Right part:
 * - link
 */
@Composable
fun ItemVectorPrimaryLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The primary vector pair uses a default-styled title here, like every unprefixed function in
    // this file.
    val contentElement = ContentElement.Default(title = title)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // VectorPrimary is the third painter-based vector kind; all three take the painter by the name
    // painter.
    val leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - primary vector image
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemVectorPrimaryLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Secondary title with the VectorPrimary left element, mirroring ItemVectorPrimaryLinkView.
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    val leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - value
 *
 * Right part:
 * - link
 */
@Composable
fun ItemValueLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // From here on, the pairs take a leftValue string instead of a painter. Both value and
    // leftValue are Strings, so swapping them in a positional call still compiles, while the named
    // form keeps them apart.
    val contentElement = ContentElement.Default(title = title)
    // value still feeds only the link on the right; leftValue never reaches the RightElement.
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // With leftValue = "5" and value = null, the row gets LeftElement.Value("5") and no right
    // element. If both are null, only the title is shown.
    val leftElement = leftValue?.let { LeftElement.Value(value = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - value
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemValueLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Secondary title with a Value left element; the leftValue parameter and its default match
    // ItemValueLinkView.
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    val leftElement = leftValue?.let { LeftElement.Value(value = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - fade value
 *
 * Right part:
 * - link
 */
@Composable
fun ItemValueFadeLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The fade-value pair reuses the same content and link steps as ItemValueLinkView.
    val contentElement = ContentElement.Default(title = title)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // ValueFade receives the leftValue string by name; only null skips it.
    val leftElement = leftValue?.let { LeftElement.ValueFade(value = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - fade value
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemValueFadeLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Secondary title combined with the ValueFade left element.
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    val leftElement = leftValue?.let { LeftElement.ValueFade(value = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - primary value
 *
 * Right part:
 * - link
 */
@Composable
fun ItemValuePrimaryLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The last pair pairs a default-styled title with the primary value kind.
    val contentElement = ContentElement.Default(title = title)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // ValuePrimary is the third string-based left kind, alongside Value and ValueFade, and each
    // receives the leftValue string by name.
    val leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Item list.
 *
 * Left part:
 * - title,
 * - primary value
 *
 * Right part:
 * - link
 */
@Composable
fun SecondaryItemValuePrimaryLinkView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueColor: Color = YooTheme.colors.theme.tint,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Secondary title with ValuePrimary. As in every other pair, only titleType separates it from
    // ItemValuePrimaryLinkView.
    val contentElement = ContentElement.Default(title, titleType = TitleType.SECONDARY)
    val rightElement = value?.let { RightElement.Link(value = it, valueColor = valueColor) }
    // Same null check as the other value variants: leftValue = null yields no left element, and
    // the link on the right still depends only on value.
    val leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) }
    ListItem(
        contentElement = contentElement,
        modifier = modifier,
        leftElement = leftElement,
        rightElement = rightElement,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
