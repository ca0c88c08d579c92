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
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemImageDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.Image(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemImageDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.Image(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemImageRoundDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.ImageRound(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemImageRoundDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.ImageRound(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemVectorDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.Vector(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemVectorDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.Vector(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemVectorFadeDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.VectorFade(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemVectorFadeDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.VectorFade(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemVectorPrimaryDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.VectorPrimary(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemVectorPrimaryDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    painter: Painter? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = painter?.let { LeftElement.VectorPrimary(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemValueDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = leftValue?.let { LeftElement.Value(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemValueDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = leftValue?.let { LeftElement.Value(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemValueFadeDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = leftValue?.let { LeftElement.ValueFade(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemValueFadeDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = leftValue?.let { LeftElement.ValueFade(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (без subtitle) и суффиксом type detail.
 */
@Composable
fun ItemValuePrimaryDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title),
    modifier = modifier,
    leftElement = leftValue?.let { LeftElement.ValuePrimary(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)

/**
 * Компонент ячейки с контентом title (secondary) и суффиксом type detail.
 */
@Composable
fun SecondaryItemValuePrimaryDetailView(
    title: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    leftValue: String? = null,
    enabled: Boolean = true,
    hasDivider: Boolean = false,
    onClick: () -> Unit = {},
) = ListItem(
    ContentElement.Default(title = title, titleType = TitleType.SECONDARY),
    modifier = modifier,
    leftElement = leftValue?.let { LeftElement.ValuePrimary(it) },
    rightElement = value?.let { RightElement.Detail(it) },
    enabled = enabled,
    hasDivider = hasDivider,
    onClick = onClick,
)
