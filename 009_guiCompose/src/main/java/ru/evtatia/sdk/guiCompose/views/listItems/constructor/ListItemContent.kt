/*
 * Bundles what one list item needs; only the content element is required, and side elements
 * default to absent.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

data class ListItemContent(
    val contentElement: ContentElement,
    val leftElement: LeftElement? = null,
    val rightElement: RightElement? = null,
    val enabled: Boolean = true,
    val hasDivider: Boolean = false,
    val onClick: () -> Unit = {}
)
