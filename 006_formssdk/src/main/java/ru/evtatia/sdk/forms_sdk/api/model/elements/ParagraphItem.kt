package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Paragraph item data class.
 *
 * @property href Url.
 * @property label Label.
 */
data class ParagraphItem(
    @JsonProperty("href")
    val href: String?,
    @JsonProperty("label")
    val label: String
)
