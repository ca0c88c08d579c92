/*
 * Builds sixteen composable list rows, each a thin wrapper that maps a flat parameter list onto
 * one ListItem call. They come in pairs: the plain form leaves titleType to
 * ContentElement.Default's own default, and the Secondary form sets TitleType.SECONDARY. Pairs
 * differ only in which LeftElement variant wraps the leading painter or string. Every wrapper
 * turns a null leading argument into a null leftElement and maps hasRightElement to
 * RightElement.Action or null. modifier, enabled, hasDivider and onClick pass through unchanged,
 * so shared row behaviour lives in ListItem rather than here.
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
 * Puts painter in the leading slot as LeftElement.Image. With the defaults (painter null,
 * hasRightElement true), only the title and RightElement.Action reach ListItem.
 */
@Composable
fun ItemImageActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The onClick default is an empty lambda, not null, so callers who omit it still pass a
    // non-null handler. An explicit null is forwarded as is, and ListItem decides how to treat it.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Matches ItemImageActionView except that the title carries TitleType.SECONDARY. Keep the two in
 * step when editing either, since every other argument is identical.
 */
@Composable
fun SecondaryItemImageActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Example: painter = null and hasRightElement = false give leftElement = null and rightElement
    // = null. ListItem then receives only the secondary title, modifier, enabled, hasDivider and
    // onClick.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps the painter in LeftElement.ImageRound instead of LeftElement.Image. A null painter drops
 * the leading slot rather than producing an ImageRound.
 */
@Composable
fun ItemImageRoundActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // let runs only for a non-null painter, so LeftElement.ImageRound is never built from null.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemImageRoundActionView.
 */
@Composable
fun SecondaryItemImageRoundActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // hasRightElement is re-read every time this function runs, so flipping it adds or removes
    // RightElement.Action without any remembered state here.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps painter in LeftElement.Vector. The parameter type is Painter, as in the image variants, so
 * the caller selects Image or Vector treatment by choosing which function to call.
 */
@Composable
fun ItemVectorActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // All arguments are passed by name, so this call does not depend on the order of ListItem's
    // parameters.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemVectorActionView and uses the same
 * LeftElement.Vector wrapping.
 */
@Composable
fun SecondaryItemVectorActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Only the titleType line separates this call from the one in ItemVectorActionView.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps painter in LeftElement.VectorFade; otherwise identical to ItemVectorActionView.
 */
@Composable
fun ItemVectorFadeActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // As in every wrapper, enabled is forwarded untouched. Any disabling of clicks or styling
    // happens inside ListItem.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemVectorFadeActionView.
 */
@Composable
fun SecondaryItemVectorFadeActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Example: with a painter and defaults, ListItem gets LeftElement.VectorFade,
    // RightElement.Action, hasDivider false and the empty onClick lambda.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps painter in LeftElement.VectorPrimary, the last of the five painter-based leading variants.
 */
@Composable
fun ItemVectorPrimaryActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // hasDivider defaults to false here and in all wrappers, so a divider appears only when the
    // caller asks for it.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemVectorPrimaryActionView.
 */
@Composable
fun SecondaryItemVectorPrimaryActionView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The leading and trailing slots are chosen independently, so each of the four null/non-null
    // combinations is possible.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Takes a String leftValue instead of a painter and wraps it in LeftElement.Value. Any non-null
 * string, whatever its length, produces a leading element; only null omits it.
 */
@Composable
fun ItemValueActionView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The title and leftValue are separate strings. ContentElement.Default receives only the
    // title, and the value travels through leftElement.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemValueActionView.
 */
@Composable
fun SecondaryItemValueActionView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Example: leftValue = null and hasRightElement = true give ListItem a secondary title, no
    // leading element, and RightElement.Action.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps leftValue in LeftElement.ValueFade; otherwise identical to ItemValueActionView.
 */
@Composable
fun ItemValueFadeActionView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // modifier is applied by ListItem, not here, so any padding or size the caller supplies goes
    // straight through to it.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemValueFadeActionView.
 */
@Composable
fun SecondaryItemValueFadeActionView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // Only the titleType argument distinguishes this call from ItemValueFadeActionView's.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps leftValue in LeftElement.ValuePrimary, the last of the three string-based leading
 * variants.
 */
@Composable
fun ItemValuePrimaryActionView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // A new LeftElement.ValuePrimary is constructed every time this function runs with a non-null
    // leftValue.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * This is the secondary-title counterpart of ItemValuePrimaryActionView and closes the set of
 * sixteen wrappers.
 */
@Composable
fun SecondaryItemValuePrimaryActionView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // To add a new leading style, copy a pair like this one and change only the LeftElement
    // constructor.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) },
        rightElement = if (hasRightElement) RightElement.Action else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}
