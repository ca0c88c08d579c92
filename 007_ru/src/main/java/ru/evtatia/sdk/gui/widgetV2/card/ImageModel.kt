/*
 * Card front image: url plus optional placeholder and text colours.
 */
package ru.evtatia.sdk.gui.widgetV2.card

import androidx.annotation.ColorInt

data class ImageModel(
    val url: String,
    @ColorInt val loadingPlaceholderColor: Int?,
    @ColorInt val textColor: Int?
)
