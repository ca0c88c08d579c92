/*
 * Sixteen public composables each build one ListItem row from plain arguments, so callers never
 * create ContentElement, LeftElement or RightElement values themselves. Every wrapper follows the
 * same path. Title and subtitle go into ContentElement.Large. An optional painter or leftValue is
 * wrapped into one LeftElement kind. Value plus subvalue become a RightElement.Detail only when
 * both are present. The functions come in pairs that differ only in whether TitleType.SECONDARY is
 * passed to the content element. No state is held; modifier, enabled, hasDivider and onClick pass
 * straight through to ListItem.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

/**
 * Row with a LeftElement.Image on the left; when painter stays at its default null, the row has no
 * left element at all.
 */
@Composable
public fun ItemImageDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // The right detail is all-or-nothing: value "12" with subvalue null yields rightElement null,
    // so the value is dropped rather than shown alone.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Same row as ItemImageDetailLargeView, but its content is built with TitleType.SECONDARY.
 */
@Composable
public fun SecondaryItemImageDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Only the third argument to ContentElement.Large differs from the non-secondary wrapper; the
    // left and right rules are identical.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Row whose painter is wrapped in LeftElement.ImageRound instead of LeftElement.Image; everything
 * else matches the plain image wrapper.
 */
@Composable
public fun ItemImageRoundDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // painter?.let returns null for a null painter, so ListItem receives no left element rather
    // than an element without an image.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemImageRoundDetailLargeView.
 */
@Composable
public fun SecondaryItemImageRoundDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Both value and subvalue are tested in one condition, so a caller who wants the detail shown
    // must supply both strings.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Row whose painter goes into LeftElement.Vector.
 */
@Composable
public fun ItemVectorDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // onClick defaults to an empty lambda rather than null, so by default a non-null callback
    // reaches ListItem; a caller must pass null explicitly to send none.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemVectorDetailLargeView.
 */
@Composable
public fun SecondaryItemVectorDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // This null check is repeated in all sixteen wrappers, so changing it here alone would make
    // this variant treat a half-filled detail differently from its siblings.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Row whose painter goes into LeftElement.VectorFade.
 */
@Composable
public fun ItemVectorFadeDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // enabled and hasDivider are forwarded unchanged; with the defaults the row is enabled and has
    // no divider.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemVectorFadeDetailLargeView.
 */
@Composable
public fun SecondaryItemVectorFadeDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Inside the let block, painter refers to the parameter itself, which Kotlin smart-casts to
    // non-null because it is a stable val; the lambda's own argument is not used.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Row whose painter goes into LeftElement.VectorPrimary.
 */
@Composable
public fun ItemVectorPrimaryDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // modifier is handed to ListItem as given; the default Modifier adds nothing of its own.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemVectorPrimaryDetailLargeView.
 */
@Composable
public fun SecondaryItemVectorPrimaryDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Example: a painter with value "5" and subvalue "pcs" gives a row with a VectorPrimary left
    // element, a SECONDARY large title and Detail("5", "pcs") on the right.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Text-based variant: instead of a painter it takes leftValue, a string wrapped in
 * LeftElement.Value when it is not null.
 */
@Composable
public fun ItemValueDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Here let passes the string through it rather than naming the parameter; both forms hand the
    // non-null value to the element constructor.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(it) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemValueDetailLargeView.
 */
@Composable
public fun SecondaryItemValueDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // leftValue and the right-side value pair are independent, so a row may show either side, both
    // sides or neither.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(it) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Text variant whose leftValue goes into LeftElement.ValueFade.
 */
@Composable
public fun ItemValueFadeDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // An empty string for leftValue is not null, so it still produces a left element; only null
    // removes it.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(it) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemValueFadeDetailLargeView.
 */
@Composable
public fun SecondaryItemValueFadeDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // The same empty-versus-null rule holds for value and subvalue: empty strings pass the null
    // check and still create a Detail.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(it) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Text variant whose leftValue goes into LeftElement.ValuePrimary.
 */
@Composable
public fun ItemValuePrimaryDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // ContentElement.Large receives only two arguments here, so the title type is whatever Large
    // uses when the third is omitted.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(it) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary-title counterpart of ItemValuePrimaryDetailLargeView, and the last of the sixteen
 * wrappers.
 */
@Composable
public fun SecondaryItemValuePrimaryDetailLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    subvalue: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // A new left-element kind would follow the same pattern: a plain wrapper and a Secondary
    // wrapper that differ only in passing TitleType.SECONDARY.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(it) },
        rightElement = if (
            value != null && subvalue != null
        ) RightElement.Detail(
            value,
            subvalue
        ) else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
