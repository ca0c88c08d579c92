/*
 * Provides sixteen composable list rows that all delegate to ListItem. Each builds a
 * ContentElement.Large from title and subtitle, and sets RightElement.Bonus on the right unless
 * hasRightElement is false. The functions come in pairs. The Secondary-prefixed one passes
 * TitleType.SECONDARY to ContentElement.Large, and its partner omits the title type and gets
 * whatever default that constructor has. The pairs differ only in which LeftElement variant wraps
 * the optional painter (Image, ImageRound, Vector, VectorFade, VectorPrimary) or the optional
 * leftValue string (Value, ValueFade, ValuePrimary). Nothing is remembered here: modifier,
 * enabled, hasDivider and onClick reach ListItem unchanged.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.bonus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

/**
 * Row whose left slot is a LeftElement.Image built from painter. onClick defaults to an empty
 * lambda rather than null, though the nullable type lets a caller pass null explicitly.
 */
@Composable
fun ItemImageBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Example: title "Bonus", subtitle "Details", painter null and hasRightElement false reach
    // ListItem as a Large content with null leftElement and null rightElement. The other flags
    // pass through untouched.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Same parameters and defaults as ItemImageBonusLargeView, so the two can be swapped by name
 * alone.
 */
@Composable
fun SecondaryItemImageBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // TitleType.SECONDARY is passed positionally as the third argument, after title and subtitle.
    // This is the only difference from the unprefixed image row.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Round-image row: painter, when given, is wrapped in LeftElement.ImageRound instead of
 * LeftElement.Image.
 */
@Composable
fun ItemImageRoundBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // painter?.let runs the wrapper only for a non-null painter, so a null painter yields a null
    // leftElement rather than an ImageRound holding nothing.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemImageRoundBonusLargeView.
 */
@Composable
fun SecondaryItemImageRoundBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Differs from the row above only in the SECONDARY title type; the left and right choices
    // follow identical rules.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Vector row: painter is wrapped in LeftElement.Vector. The parameter is still a plain Painter, so
 * any painter the caller supplies is accepted here.
 */
@Composable
fun ItemVectorBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // rightElement depends only on hasRightElement. With the default true, every row shows
    // RightElement.Bonus even when painter is null.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemVectorBonusLargeView.
 */
@Composable
fun SecondaryItemVectorBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Same mapping as the vector row above, with TitleType.SECONDARY added to the content element.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Fade variant of the vector row: painter goes into LeftElement.VectorFade.
 */
@Composable
fun ItemVectorFadeBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // enabled and hasDivider are forwarded as given; this function applies no styling of its own
    // for either flag.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemVectorFadeBonusLargeView.
 */
@Composable
fun SecondaryItemVectorFadeBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Only the content element differs from the unprefixed fade row.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Primary variant of the vector row: painter goes into LeftElement.VectorPrimary.
 */
@Composable
fun ItemVectorPrimaryBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // The two-argument ContentElement.Large call leaves the title type to the constructor's
    // default, as in every unprefixed row.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemVectorPrimaryBonusLargeView.
 */
@Composable
fun SecondaryItemVectorPrimaryBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // SECONDARY title plus VectorPrimary left element; everything else matches the unprefixed row.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Value rows take leftValue text in place of a painter. Only null suppresses the left element, and
 * any non-null string, including blank text, is wrapped in LeftElement.Value.
 */
@Composable
fun ItemValueBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Example: leftValue "5" yields LeftElement.Value("5"), while leftValue null yields no left
    // element. The right element is still Bonus by default.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemValueBonusLargeView.
 */
@Composable
fun SecondaryItemValueBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // Same text-to-LeftElement.Value mapping, with TitleType.SECONDARY on the content.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Fade variant of the value row: leftValue goes into LeftElement.ValueFade.
 */
@Composable
fun ItemValueFadeBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // modifier is handed straight to ListItem, so size or padding set by the caller applies to the
    // whole row.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemValueFadeBonusLargeView.
 */
@Composable
fun SecondaryItemValueFadeBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let {
            // Same null handling as the other value rows, only split over lines. The ValueFade
            // constructor is reached only for a non-null leftValue.
            LeftElement.ValueFade(it)
        },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Primary variant of the value row: leftValue goes into LeftElement.ValuePrimary.
 */
@Composable
fun ItemValuePrimaryBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // onClick is forwarded as is. Whether a null callback changes the row is decided inside
    // ListItem, not here.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemValuePrimaryBonusLargeView, the last of the eight pairs.
 */
@Composable
fun SecondaryItemValuePrimaryBonusLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {},
) {
    // SECONDARY title with a ValuePrimary left element; defaults and pass-through match every
    // other row in the file.
    ListItem(
        contentElement = ContentElement.Large(title, subtitle, TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(it) },
        rightElement = if (hasRightElement) RightElement.Bonus else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
