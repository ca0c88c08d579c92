/*
 * Lists the two title kinds, PRIMARY and SECONDARY, that callers choose between.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

enum class TitleType {
    PRIMARY,
    SECONDARY
}
