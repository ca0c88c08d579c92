/*
 * Builds large, two-line list rows with a tag on the right, each one a thin wrapper around a
 * single ListItem call. Every function turns its arguments into a ContentElement.Large plus
 * optional LeftElement and RightElement.Tag objects, and passes modifier, enabled, hasDivider and
 * onClick through unchanged. The functions differ in only two ways: which LeftElement subtype
 * wraps the painter or leftValue, and whether the title is set to TitleType.SECONDARY. Nullable
 * inputs go through ?.let, so a null painter, leftValue or value gives ListItem a null element
 * rather than an empty one.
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

// Image
@Composable
fun ItemImageTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Because painter goes through ?.let, LeftElement.Image is built only when painter is
    // non-null, and otherwise ListItem receives null. In the same way a null value builds no
    // RightElement.Tag, so valueEnabled then has no effect.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Same as ItemImageTagLargeView except that the content element is built with TitleType.SECONDARY;
 * every other argument reaches ListItem the same way.
 */
@Composable
fun SecondaryItemImageTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // valueEnabled goes only into the tag, while enabled goes to ListItem. For example, a non-null
    // value with valueEnabled = false and enabled = true hands ListItem an enabled row holding a
    // tag built with enabled = false.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Image(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Differs from ItemImageTagLargeView only in wrapping the painter in LeftElement.ImageRound
 * instead of LeftElement.Image.
 */
@Composable
fun ItemImageRoundTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // titleType is not passed here, so ContentElement.Large uses whatever default it declares; the
    // Secondary variant below overrides it.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Pairs the ImageRound left element with TitleType.SECONDARY; its parameters and defaults match
 * the other painter-based variants.
 */
@Composable
fun SecondaryItemImageRoundTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // onClick defaults to an empty lambda, so ListItem always receives a non-null handler even
    // when the caller passes none.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.ImageRound(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

// Vector
@Composable
fun ItemVectorTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Takes the same parameters as the image group, but a non-null painter is wrapped in
    // LeftElement.Vector; the Painter type itself does not limit which kind of image a caller
    // supplies.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemVectorTagLargeView; only the titleType argument differs.
 */
@Composable
fun SecondaryItemVectorTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // hasDivider defaults to false, so a divider is requested only when the caller opts in.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.Vector(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps the painter in LeftElement.VectorFade; apart from that subtype it is identical to
 * ItemVectorTagLargeView.
 */
@Composable
fun ItemVectorFadeTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The subtype is chosen only inside the let block, so with painter = null this call passes
    // exactly the same arguments as ItemVectorTagLargeView would.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemVectorFadeTagLargeView.
 */
@Composable
fun SecondaryItemVectorFadeTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The modifier is handed to ListItem unchanged; nothing in this function adds to it.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorFade(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps the painter in LeftElement.VectorPrimary; otherwise identical to ItemVectorTagLargeView.
 */
@Composable
fun ItemVectorPrimaryTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // The two optional elements are computed independently, so all four combinations of null and
    // non-null painter and value are accepted.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemVectorPrimaryTagLargeView.
 */
@Composable
fun SecondaryItemVectorPrimaryTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // title and subtitle are non-null Strings and always go into ContentElement.Large, unlike the
    // left and right elements, which may be null.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = painter?.let { LeftElement.VectorPrimary(painter = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

// Value
@Composable
fun ItemValueTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Takes a leftValue string instead of a painter and wraps it in LeftElement.Value. The
    // parameter named value still feeds RightElement.Tag, so the two strings are easy to confuse
    // when adding or renaming arguments.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemValueTagLargeView.
 */
@Composable
fun SecondaryItemValueTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // A null leftValue gives a null left element, so this call then matches a painter-based
    // Secondary variant called with painter = null.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.Value(value = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps leftValue in LeftElement.ValueFade; otherwise identical to ItemValueTagLargeView.
 */
@Composable
fun ItemValueFadeTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Arguments are passed by name, so reordering parameters in a signature does not change which
    // element receives which value.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemValueFadeTagLargeView.
 */
@Composable
fun SecondaryItemValueFadeTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Each wrapper builds its own arguments and shares no helper, so a shared change, such as a
    // new ListItem parameter, has to be repeated in every function here.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValueFade(value = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps leftValue in LeftElement.ValuePrimary; otherwise identical to ItemValueTagLargeView.
 */
@Composable
fun ItemValuePrimaryTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Worked case: a non-null leftValue with value = null gives ListItem a ValuePrimary left
    // element and rightElement = null.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Secondary counterpart of ItemValuePrimaryTagLargeView.
 */
@Composable
fun SecondaryItemValuePrimaryTagLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    valueEnabled: Boolean = true,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {}
) {
    // enabled and valueEnabled both default to true, so with no overrides the row and its tag are
    // both built enabled.
    ListItem(
        contentElement = ContentElement.Large(title = title, subtitle = subtitle, titleType = TitleType.SECONDARY),
        modifier = modifier,
        leftElement = leftValue?.let { LeftElement.ValuePrimary(value = it) },
        rightElement = value?.let { RightElement.Tag(value = it, enabled = valueEnabled) },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
