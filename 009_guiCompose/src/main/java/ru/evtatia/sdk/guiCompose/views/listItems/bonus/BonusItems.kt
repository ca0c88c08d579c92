/*
 * Builds list rows that end, by default, in RightElement.Bonus by turning flat parameters into the
 * element objects ListItem takes. Each of the sixteen composables is a stateless adapter. It wraps
 * title in ContentElement.Default, maps an optional painter or text value to one LeftElement
 * variant, and picks RightElement.Bonus or null from hasRightElement. Ten take a Painter and six
 * take a String leftValue, and each pair differs only in whether the title is marked
 * TitleType.SECONDARY. modifier, enabled, hasDivider and onClick reach ListItem unchanged, so
 * their behaviour is decided there.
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
 * Primary-title row whose left slot is LeftElement.Image. Defaults are repeated in every function
 * rather than shared, so changing one, such as hasRightElement = true, means editing all sixteen.
 * modifier and onClick are nullable, so callers may pass null explicitly even though the defaults
 * are a plain Modifier and an empty lambda.
 */
@Composable
fun ItemImageBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    // No titleType is given, so the title keeps whatever ContentElement.Default uses by default;
    // this is the only difference from SecondaryItemImageBonusView.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // Built only when painter is non-null. With painter = null the let block is skipped
            // and ListItem receives leftElement = null.
            LeftElement.Image(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            // Every row passes the same RightElement.Bonus object. hasRightElement = false yields
            // null rather than some other element.
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Same as ItemImageBonusView except that the title is passed with TitleType.SECONDARY.
 */
@Composable
fun SecondaryItemImageBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    // Setting titleType here is what separates every Secondary variant from its primary
    // counterpart; all other arguments are built the same way.
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // As in the primary version, a null painter means no LeftElement is created at all.
            LeftElement.Image(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Identical to ItemImageBonusView except that the painter is wrapped in LeftElement.ImageRound
 * instead of LeftElement.Image.
 */
@Composable
fun ItemImageRoundBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let {
            // A null painter removes the left element entirely; no fallback image is substituted.
            LeftElement.ImageRound(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemImageRoundBonusView, with the painter wrapped in
 * LeftElement.ImageRound.
 */
@Composable
fun SecondaryItemImageRoundBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.ImageRound(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * The painter goes into LeftElement.Vector, and every other argument is forwarded exactly as in
 * ItemImageBonusView.
 */
@Composable
fun ItemVectorBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.Vector(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemVectorBonusView.
 */
@Composable
fun SecondaryItemVectorBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.Vector(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            // hasRightElement defaults to true here as elsewhere, so callers must pass false
            // explicitly to drop the Bonus element.
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps the painter in LeftElement.VectorFade. Otherwise this matches the other painter-based
 * primary rows argument for argument.
 */
@Composable
fun ItemVectorFadeBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.VectorFade(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemVectorFadeBonusView.
 */
@Composable
fun SecondaryItemVectorFadeBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.VectorFade(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps the painter in LeftElement.VectorPrimary. The word Primary in this name refers to that
 * left element, not to the title, which still uses the default titleType.
 */
@Composable
fun ItemVectorPrimaryBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.VectorPrimary(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemVectorPrimaryBonusView, combining TitleType.SECONDARY with
 * LeftElement.VectorPrimary.
 */
@Composable
fun SecondaryItemVectorPrimaryBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    painter: Painter? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = {}
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = painter?.let {
            LeftElement.VectorPrimary(
                painter = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Text-value variant in which leftValue replaces the painter and is wrapped in LeftElement.Value.
 * Only null suppresses the left element; an empty string is non-null and is still passed through
 * as a value.
 */
@Composable
fun ItemValueBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    // Example: ItemValueBonusView(title = "A", leftValue = null, hasRightElement = false) calls
    // ListItem with leftElement = null and rightElement = null, so only the content element and
    // the forwarded flags remain.
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            LeftElement.Value(
                value = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemValueBonusView.
 */
@Composable
fun SecondaryItemValueBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            // leftValue is forwarded as-is to LeftElement.Value with no trimming or formatting
            // applied here.
            LeftElement.Value(
                value = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps leftValue in LeftElement.ValueFade. A null leftValue still removes the left element.
 */
@Composable
fun ItemValueFadeBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            LeftElement.ValueFade(
                value = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemValueFadeBonusView.
 */
@Composable
fun SecondaryItemValueFadeBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            LeftElement.ValueFade(
                value = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Wraps leftValue in LeftElement.ValuePrimary. As with the vector variant, Primary names the left
 * element while the title keeps the default titleType.
 */
@Composable
fun ItemValuePrimaryBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            LeftElement.ValuePrimary(
                value = it
            )
        },
        rightElement = if (hasRightElement) {
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}

/**
 * Secondary-title version of ItemValuePrimaryBonusView and the last of the eight primary/secondary
 * pairs.
 */
@Composable
fun SecondaryItemValuePrimaryBonusView(
    title: String,
    modifier: Modifier? = Modifier,
    leftValue: String? = null,
    hasRightElement: Boolean = true,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: (() -> Unit)? = { }
) {
    ListItem(
        contentElement = ContentElement.Default(
            title = title,
            titleType = TitleType.SECONDARY
        ),
        modifier = modifier,
        leftElement = leftValue?.let {
            LeftElement.ValuePrimary(
                value = it
            )
        },
        rightElement = if (hasRightElement) {
            // Even with no leftValue and hasRightElement = false, ListItem is still called with
            // the title, enabled, hasDivider and onClick.
            RightElement.Bonus
        } else null,
        enabled = enabled,
        hasDivider = hasDivider,
        onClick = onClick,
    )
}
