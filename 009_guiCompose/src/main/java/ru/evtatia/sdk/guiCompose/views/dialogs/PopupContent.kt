/*
 * Describes what a popup can show as a closed set of three variants: a promo, a list of text
 * items, and a list of items with an image, title and optional subtitle. All variants share five
 * nullable fields, so any of them can be left out.
 */
package ru.evtatia.sdk.guiCompose.views.dialogs

import androidx.compose.ui.graphics.painter.Painter

/**
 * Sealed, so a when over PopupContent can cover all three variants without an else branch, and
 * adding a variant makes such expressions fail to compile until they handle it.
 */
public sealed interface PopupContent {
    public val image: Painter?
    public val title: String?
    public val description: String?
    public val actionText: String?
    public val hideText: String?

    public data class PromoContent(
        override val image: Painter? = null,
        override val title: String? = null,
        override val description: String? = null,
        override val actionText: String? = null,
        override val hideText: String? = null,
    ) : PopupContent

    public data class ListContent(
        override val image: Painter? = null,
        override val title: String? = null,
        override val description: String? = null,
        override val actionText: String? = null,
        override val hideText: String? = null,
        val content: List<ListItem>? = null,
    ) : PopupContent

    public data class TitleListContent(
        override val image: Painter? = null,
        override val title: String? = null,
        override val description: String? = null,
        override val actionText: String? = null,
        override val hideText: String? = null,
        val content: List<TitleListItem>? = null,
    ) : PopupContent

    /**
     * As a data class, its equality includes onClick, so two items with the same value but
     * different lambda instances are not equal.
     */
    public data class ListItem(
        val value: CharSequence,
        val onClick: ((Int) -> Unit)? = null,
    )

    /**
     * Only image and title are required; the subtitle and both click callbacks may be omitted.
     */
    public data class TitleListItem(
        val image: Painter,
        val title: CharSequence,
        val onTitleClick: ((Int) -> Unit)? = null,
        val subtitle: CharSequence? = null,
        val onSubtitleClick: ((Int) -> Unit)? = null,
    )
}
