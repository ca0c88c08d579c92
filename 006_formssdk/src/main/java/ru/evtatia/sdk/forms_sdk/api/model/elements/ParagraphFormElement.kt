package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import ru.evtatia.sdk.forms_sdk.api.serializer.ParagraphItemDeserializer
import ru.evtatia.sdk.forms_sdk.api.serializer.ParagraphItemSerializer

/**
 * Paragraph form element type.
 *
 * @property items List of [ParagraphItem].
 */
data class ParagraphFormElement(
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("name")
    override val name: String?,
    @JsonProperty("label")
    val label: String?,
    @JsonProperty("items")
    @JsonDeserialize(using = ParagraphItemDeserializer::class)
    @JsonSerialize(using = ParagraphItemSerializer::class)
    val items: List<ParagraphItem>
) : ContainerFormElement()
