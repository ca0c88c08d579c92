/*
 * Offers sixteen public composables that each render a large list row with a title and a subtitle
 * by forwarding to the shared ListItem builder in the constructor package. They come in pairs: the
 * plain form leaves the title style to ContentElement.Large's own default, and the Secondary form
 * passes TitleType.SECONDARY. The pairs differ only in which LeftElement variant wraps the
 * optional left content, which is a Painter for the image and vector kinds and a String for the
 * value kinds. The right side is the same in all of them: an optional RightElement.Icon carrying a
 * tint. Nothing is stored here, and the element objects are built anew each time a function body
 * runs.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Builds a large row whose left slot is a LeftElement.Image made from painter. If painter is null,
 * leftElement is null, so ListItem gets no left element. In the same way, a null rightPainter
 * drops the right icon, and rightTint is then never used.
 */
@Composable
public fun ItemImageIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Only the three slot arguments are assembled here. The modifier, enabled, hasDivider and
    // onClick values pass to ListItem unchanged, so what a disabled row does with clicks is
    // decided by ListItem.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // The let block runs only when painter is non-null. Inside it, painter is smart-cast
            // to Painter because a function parameter cannot be reassigned, so the lambda's own it
            // is not used.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.Image(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            // The tint travels together with the icon painter. The default Color.Unspecified is
            // the Compose marker for "no colour given", which leaves the colour choice to
            // RightElement.Icon.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Matches ItemImageIconLargeView except that the content gets TitleType.SECONDARY, so callers pick
 * the title style by choosing this function rather than through a parameter. Example: calling with
 * ("Card", "Visa", painter = p) yields Large("Card", "Visa", SECONDARY) and LeftElement.Image(p),
 * with rightElement null.
 */
@Composable
public fun SecondaryItemImageIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Apart from the titleType line, this body is the same as its plain counterpart line for line,
    // so an edit to one pair member needs the same edit in the other to keep them matching.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // The same Image wrapper as the plain form, so both members of the pair show identical
            // left content.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.Image(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            // The right icon is built exactly as in every other function here. It is present only
            // when rightPainter is non-null.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Variant whose left painter is wrapped in LeftElement.ImageRound instead of Image. The rounded
 * look comes entirely from that element type, since the painter is passed in untouched.
 */
@Composable
public fun ItemImageRoundIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Same slot assembly as the square-image form, and the title type is left at Large's default.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // ImageRound is the only difference from ItemImageIconLargeView. Replacing it with
            // Image would turn this into an exact duplicate of that function.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.ImageRound(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            // With rightPainter null, rightElement is null even if the caller passed a rightTint.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title form of the rounded-image row. It combines TitleType.SECONDARY with
 * LeftElement.ImageRound, and its null rules for painter and rightPainter match the others.
 */
@Composable
public fun SecondaryItemImageRoundIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Passes titleType explicitly, which the plain ImageRound form omits.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // Wraps the same painter type in the same way as the plain ImageRound form, so only
            // the title styling separates the two.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.ImageRound(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Variant for vector artwork: the left painter goes into LeftElement.Vector. The parameter is
 * still a general Painter, so nothing here checks that it actually comes from a vector.
 */
@Composable
public fun ItemVectorIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Large content with the default title type; the remaining arguments pass through.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // Vector is the only element choice that separates this function from the image and
            // rounded-image forms.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.Vector(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            // The right icon follows the same rule: it is created only for a non-null
            // rightPainter, and it carries rightTint.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title pair member of ItemVectorIconLargeView. Example: passing (title, subtitle,
 * painter = null, rightPainter = q) yields Large(title, subtitle, SECONDARY), no left element, and
 * RightElement.Icon(q, Color.Unspecified).
 */
@Composable
public fun SecondaryItemVectorIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Same ListItem call as the plain vector form, except for the SECONDARY title type.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // Keeps LeftElement.Vector so the left visual matches the plain vector row.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.Vector(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Vector row whose left painter goes into LeftElement.VectorFade. How it differs visually from
 * Vector is decided by that element type, not by anything in this function.
 */
@Composable
public fun ItemVectorFadeIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Nothing else changes compared with the vector form: content, modifier, flags and onClick are
    // forwarded as received.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // VectorFade is the only per-function choice here. The painter reaches it unchanged.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.VectorFade(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            // Right-side handling is identical to every other function in this group.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title pair member of the VectorFade row, built with TitleType.SECONDARY.
 */
@Composable
public fun SecondaryItemVectorFadeIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The default for onClick is an empty lambda, so a row built without a handler still gets a
    // non-null callback.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // The same VectorFade wrapper as the plain form.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.VectorFade(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Vector row that uses LeftElement.VectorPrimary for the left painter. Its parameters and null
 * rules are the same as in the other vector forms.
 */
@Composable
public fun ItemVectorPrimaryIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Large content with the title type left at its default.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // VectorPrimary is the single point where this function differs from
            // ItemVectorIconLargeView.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.VectorPrimary(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            // The right icon is present only for a non-null rightPainter.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title pair member of the VectorPrimary row.
 */
@Composable
public fun SecondaryItemVectorPrimaryIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The hasDivider default is false here, as in every function in this group, so a divider
    // appears only when the caller asks for one.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // The same VectorPrimary wrapper as the plain form.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.VectorPrimary(
                painter = painter,
            )
        },
        rightElement = rightPainter?.let {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Text-valued variant: the left slot takes a String, leftValue, instead of a Painter, and wraps it
 * in LeftElement.Value. Only null removes the left element. An empty string is non-null, so it
 * still produces Value("").
 */
@Composable
public fun ItemValueIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The call shape is the same as in the painter-based forms. Only the type and source of the
    // left content change.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // Inside let, leftValue is smart-cast to String. Example: passing leftValue = "12"
            // yields LeftElement.Value("12"), while null skips this block entirely.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.Value(
                value = leftValue,
            )
        },
        rightElement = rightPainter?.let {
            // The right icon and its tint are independent of leftValue. Either side can be present
            // without the other.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title pair member of ItemValueIconLargeView. It uses TitleType.SECONDARY with
 * LeftElement.Value.
 */
@Composable
public fun SecondaryItemValueIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The same argument flow as the plain Value form, plus the explicit titleType.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // An empty leftValue still produces a Value element here, exactly as in the plain
            // form.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.Value(
                value = leftValue,
            )
        },
        rightElement = rightPainter?.let {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Value row whose text goes into LeftElement.ValueFade. Any difference in styling comes from that
 * element type. The string itself is passed through unchanged.
 */
@Composable
public fun ItemValueFadeIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Large content with the default title type, and the other arguments are forwarded.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // ValueFade is the only element choice that differs from ItemValueIconLargeView.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.ValueFade(
                value = leftValue,
            )
        },
        rightElement = rightPainter?.let {
            // Right-side construction is the same as everywhere else: it is skipped when
            // rightPainter is null.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title pair member of the ValueFade row.
 */
@Composable
public fun SecondaryItemValueFadeIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The enabled default is true, so rows are built enabled unless the caller passes false.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // The same ValueFade wrapper as the plain form.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.ValueFade(
                value = leftValue,
            )
        },
        rightElement = rightPainter?.let {
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Value row whose text goes into LeftElement.ValuePrimary. Its null and empty-string behaviour for
 * leftValue matches the other value forms.
 */
@Composable
public fun ItemValuePrimaryIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Large content with the title type left at its default.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // ValuePrimary is this function's single distinguishing choice.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.ValuePrimary(
                value = leftValue,
            )
        },
        rightElement = rightPainter?.let {
            // The right icon is present only for a non-null rightPainter.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title pair member of the ValuePrimary row, and the last pair in this group. It follows
 * the same pattern as all the others.
 */
@Composable
public fun SecondaryItemValuePrimaryIconLargeView(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    leftValue: String? = null,
    rightPainter: Painter? = null,
    rightTint: Color = Color.Unspecified,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The same ListItem call as the plain ValuePrimary form, except for TitleType.SECONDARY.
    ru.evtatia.sdk.guiCompose.views.listItems.constructor.ListItem(
        contentElement = ru.evtatia.sdk.guiCompose.views.listItems.constructor.ContentElement.Large(
            title = title,
            subtitle = subtitle,
            titleType = ru.evtatia.sdk.guiCompose.views.listItems.constructor.TitleType.SECONDARY,
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // The same ValuePrimary wrapper as the plain form, so both members of the pair render
            // the left text alike.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.LeftElement.ValuePrimary(
                value = leftValue,
            )
        },
        rightElement = rightPainter?.let {
            // The modifier is passed to ListItem as given, so any size, padding or test tags the
            // caller adds are applied there.
            ru.evtatia.sdk.guiCompose.views.listItems.constructor.RightElement.Icon(
                painter = rightPainter,
                tint = rightTint,
            )
        },
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}
