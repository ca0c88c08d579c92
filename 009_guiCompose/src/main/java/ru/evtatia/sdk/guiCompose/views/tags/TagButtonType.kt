package ru.evtatia.sdk.guiCompose.views.tags

/**
 * How a tag is drawn; NORMAL is the filled tag.
 */
enum class TagButtonType {
    NORMAL
}
