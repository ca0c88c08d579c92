/*
 * Builds sixteen list-row presets, each filling in the generic ListItem with a fixed set of parts.
 * Each preset uses one of eight LeftElement kinds, five built from a Painter and three from a
 * leftValue string, and pairs it with a RightElement.Tag on the right. Each kind has a plain
 * version and a Secondary version that differs only by passing TitleType.SECONDARY. The caller's
 * arguments are wrapped into element objects and passed to ListItem, and no state is kept between
 * calls. A part is left out by passing null to ListItem, not by taking a separate code path.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

/**
 * Plain-title row with a LeftElement.Image. Both side elements are optional, so a call with only a
 * title gives a row with neither an image nor a tag.
 */
@Composable
fun ItemImageTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // painter?.let yields null when no painter is given, so ListItem receives no left element. In
    // the same way a null value drops the tag, and valueEnabled is then ignored. An empty string
    // is not null, so value = "" still produces a Tag.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Same parameters and defaults as ItemImageTagView; only the title style differs.
 */
@Composable
fun SecondaryItemImageTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // titleType is the only argument set differently from the plain variant. Everything else is
    // passed on unchanged, so any behaviour change inside ListItem affects both variants.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Plain-title row whose painter becomes a LeftElement.ImageRound instead of a LeftElement.Image.
 */
@Composable
fun ItemImageRoundTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // enabled and valueEnabled are separate switches. enabled goes to ListItem for the row, while
    // valueEnabled reaches only the Tag, so the two can be set independently.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemImageRoundTagView.
 */
@Composable
fun SecondaryItemImageRoundTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // onClick is passed on as is. Its default is an empty lambda rather than null, so leaving it
    // out and passing null explicitly give ListItem different inputs.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Plain-title row whose painter is wrapped in LeftElement.Vector. The painter is not inspected
 * here, so any Painter is accepted.
 */
@Composable
fun ItemVectorTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // hasDivider defaults to false, so this row asks ListItem for a divider only when the caller
    // sets it.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemVectorTagView.
 */
@Composable
fun SecondaryItemVectorTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Inside the let block, painter is smart-cast to Painter because it is a read-only parameter
    // and cannot change between the null check and its use.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Plain-title row with a LeftElement.VectorFade on the left.
 */
@Composable
fun ItemVectorFadeTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // modifier is handed to ListItem untouched, and this wrapper adds nothing to it.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemVectorFadeTagView.
 */
@Composable
fun SecondaryItemVectorFadeTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Example: painter = p and value = null give ListItem a VectorFade left element, no right
    // element and the SECONDARY title type.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Plain-title row with a LeftElement.VectorPrimary on the left.
 */
@Composable
fun ItemVectorPrimaryTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // titleType is left out here, so ContentElement.Default applies its own default. Changing that
    // default changes every plain variant in this file at once.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemVectorPrimaryTagView.
 */
@Composable
fun SecondaryItemVectorPrimaryTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Example: value = "New" and valueEnabled = false give a Tag built with value "New" and
    // enabled false, while the row keeps enabled = true unless the caller sets it.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = painter) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * First of the text-based presets: leftValue, a string wrapped in LeftElement.Value, takes the
 * place of painter. The right-hand tag still comes from value, so the two strings must not be
 * swapped.
 */
@Composable
fun ItemValueTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // leftValue and value are checked for null independently, so passing only leftValue gives a
    // left text element with no tag.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = leftValue) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemValueTagView.
 */
@Composable
fun SecondaryItemValueTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Example: leftValue = null and value = "3" give no left element and a Tag with value "3".
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = leftValue) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Plain-title row that wraps leftValue in LeftElement.ValueFade.
 */
@Composable
fun ItemValueFadeTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // As with the painter presets, an empty leftValue is not filtered out and still produces a
    // ValueFade element.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = leftValue) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemValueFadeTagView.
 */
@Composable
fun SecondaryItemValueFadeTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // All seven arguments are passed by name, so reordering ListItem's parameters would not change
    // what this call passes.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = leftValue) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Plain-title row that wraps leftValue in LeftElement.ValuePrimary.
 */
@Composable
fun ItemValuePrimaryTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Inside the let block, leftValue is smart-cast to a non-null String, which is the type
    // LeftElement.ValuePrimary is given.
    ListItem(
        contentElement = ContentElement.Default(title = title),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = leftValue) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemValuePrimaryTagView, the last of the sixteen presets.
 */
@Composable
fun SecondaryItemValuePrimaryTagView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Wired the same way as every other preset; only LeftElement.ValuePrimary together with
    // TitleType.SECONDARY marks this variant.
    ListItem(
        contentElement = ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = leftValue) },
        rightElement = value?.let { RightElement.Tag(value = value, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
