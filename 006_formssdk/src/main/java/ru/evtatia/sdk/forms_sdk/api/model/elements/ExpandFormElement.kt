/*
 * Describes a collapsible container read from form JSON, which holds nested form elements under
 * items.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the control elements, name may be null here, while both state labels are non-nullable.
 * Items may hold further containers.
 */
data class ExpandFormElement(
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("name")
    override val name: String?,
    @JsonProperty("items")
    val items: List<FormElement>,
    @JsonProperty("label")
    val label: String?,
    @JsonProperty("label_minimized")
    val labelMinimized: String,
    @JsonProperty("label_expanded")
    val labelExpanded: String
) : ContainerFormElement()
