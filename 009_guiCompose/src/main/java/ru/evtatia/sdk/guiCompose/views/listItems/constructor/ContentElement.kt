/*
 * Closed set of text layouts for a list item's content area; both variants default the title style
 * to PRIMARY.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

sealed class ContentElement {
    data class Default(
        val title: String,
        val titleType: TitleType = TitleType.PRIMARY
    ) : ContentElement()
    data class Large(
        val title: String,
        val subtitle: String,
        val titleType: TitleType = TitleType.PRIMARY
    ) : ContentElement()
}
