/*
 * Holds a container of child elements. Each entry in items is a FormElement resolved by its own
 * "type", so groups can hold further groups.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

data class GroupFormElement(
    @JsonProperty("type") override val type: String,
    @JsonProperty("name") override val name: String?,
    @JsonProperty("items") val items: List<FormElement>,
    @JsonProperty("layout") val layout: String?,
    @JsonProperty("label") val label: String?
) : ContainerFormElement()
