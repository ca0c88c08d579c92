/*
 * Builds a family of list-row composables, each a thin wrapper that maps flat parameters onto a
 * single ListItem call. Each wrapper fills three slots: a ContentElement.Default with the title,
 * an optional left element picked by the function, and an optional RightElement.Icon built from
 * rightPainter and rightTint. The functions come in pairs that differ only in title style: the
 * Secondary one passes TitleType.SECONDARY, and the other leaves titleType at
 * ContentElement.Default's own default. Five pairs take a Painter for the left slot and three
 * pairs take a String leftValue, while modifier, enabled, hasDivider and onClick always go to
 * ListItem unchanged.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType

/**
 * Puts painter in the left slot as LeftElement.Image and uses the default title type. Every
 * parameter except title has a default, so ItemImageIconView(title = "Settings") passes a null
 * left element, a null right element, enabled = true, hasDivider = false and the empty click
 * lambda.
 */
@Composable
fun ItemImageIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The content, left and right elements are built inline from the current arguments each time
    // this function runs; nothing is held with remember, so the function keeps no state of its
    // own.
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = painter?.let {
            // painter?.let makes leftElement null exactly when painter is null, so callers can
            // drop the left slot by leaving painter out.
            LeftElement.Image(
                it
            )
        },
        rightElement = rightPainter?.let {
            // The lambda reads rightPainter rather than it, which is the same non-null value
            // because of the smart cast inside let. rightTint is used only when rightPainter is
            // non-null, so a tint passed without a painter has no effect.
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Matches ItemImageIconView except for the secondary title type. onClick has a nullable type but
 * defaults to an empty non-null lambda, so a caller that wants to pass null must pass it
 * explicitly.
 */
@Composable
fun SecondaryItemImageIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    // The only difference from the primary variant is titleType, so a change to the shared
    // parameter list has to be made in both functions of each pair.
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = painter?.let {
            LeftElement.Image(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Uses the same parameters as ItemImageIconView but wraps painter in LeftElement.ImageRound, which
 * puts a different left element type into the same slot.
 */
@Composable
fun ItemImageRoundIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = painter?.let {
            // As in the other painter variants, a null painter gives a null leftElement, not an
            // ImageRound with no content.
            LeftElement.ImageRound(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemImageRoundIconView: ImageRound on the left and TitleType.SECONDARY
 * for the title, with the rest passed through as is.
 */
@Composable
fun SecondaryItemImageRoundIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = painter?.let {
            LeftElement.ImageRound(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps painter in LeftElement.Vector. The parameter type is still Painter, so any painter can be
 * passed here; the function makes no check that it holds a vector image.
 */
@Composable
fun ItemVectorIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = painter?.let {
            // Like the image variants, the Vector element is built only for a non-null painter.
            LeftElement.Vector(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemVectorIconView: the left slot is LeftElement.Vector and the title
 * uses TitleType.SECONDARY.
 */
@Composable
fun SecondaryItemVectorIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = painter?.let {
            LeftElement.Vector(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps painter in LeftElement.VectorFade and uses the default title type; the right icon and the
 * pass-through parameters match every other wrapper.
 */
@Composable
fun ItemVectorFadeIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = painter?.let {
            // The Fade variant changes only which LeftElement subtype is built; the painter itself
            // is passed through unchanged.
            LeftElement.VectorFade(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemVectorFadeIconView, with TitleType.SECONDARY as the only change
 * from it.
 */
@Composable
fun SecondaryItemVectorFadeIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = painter?.let {
            LeftElement.VectorFade(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps painter in LeftElement.VectorPrimary and uses the default title type.
 */
@Composable
fun ItemVectorPrimaryIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = painter?.let {
            // Left slot choice for this pair; swapping this constructor is the only edit needed to
            // move the row to another painter-based left element.
            LeftElement.VectorPrimary(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemVectorPrimaryIconView, with VectorPrimary on the left and
 * TitleType.SECONDARY for the title.
 */
@Composable
fun SecondaryItemVectorPrimaryIconView(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = painter?.let {
            LeftElement.VectorPrimary(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Uses a String leftValue in place of a Painter and wraps it in LeftElement.Value. The right side
 * still takes a painter, so the row shows text on the left and an optional icon on the right.
 */
@Composable
fun ItemValueIconView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = leftValue?.let {
            // leftValue?.let makes null the only value that drops the left element; any non-null
            // string, including a blank one, is wrapped in LeftElement.Value.
            LeftElement.Value(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemValueIconView: the text is passed to LeftElement.Value and the
 * title uses TitleType.SECONDARY.
 */
@Composable
fun SecondaryItemValueIconView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = leftValue?.let {
            LeftElement.Value(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps leftValue in LeftElement.ValueFade, the text counterpart of the VectorFade painter
 * variant, and uses the default title type.
 */
@Composable
fun ItemValueFadeIconView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = leftValue?.let {
            // As with Value, the element is built only when leftValue is non-null.
            LeftElement.ValueFade(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemValueFadeIconView; the right icon, enabled, hasDivider and onClick
 * go to ListItem exactly as in the primary version.
 */
@Composable
fun SecondaryItemValueFadeIconView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = leftValue?.let {
            LeftElement.ValueFade(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * Wraps leftValue in LeftElement.ValuePrimary and uses the default title type.
 */
@Composable
fun ItemValuePrimaryIconView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
        ),
        leftElement = leftValue?.let {
            // The text goes straight into ValuePrimary; this wrapper applies no formatting,
            // trimming or length limit to it.
            LeftElement.ValuePrimary(
                it
            )
        },
        rightElement = rightPainter?.let {
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}

/**
 * The secondary version of ItemValuePrimaryIconView, which completes the eight pairs;
 * TitleType.SECONDARY is the only difference from its primary version.
 */
@Composable
fun SecondaryItemValuePrimaryIconView(
    title: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        modifier = modifier,
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        leftElement = leftValue?.let {
            LeftElement.ValuePrimary(
                it
            )
        },
        rightElement = rightPainter?.let {
            // The same right-icon construction as in every wrapper: it is built only for a
            // non-null rightPainter, with rightTint defaulting to Color.Unspecified.
            RightElement.Icon(
                painter = rightPainter,
                tint = rightTint
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick
    )
}
