package ru.evtatia.sdk.gui.widgetV2.list.item_tag_large

/**
 * Default line limit for the title, private to this file.
 */
private const val TITLE_MAX_LINES_DEFAULT = 2
