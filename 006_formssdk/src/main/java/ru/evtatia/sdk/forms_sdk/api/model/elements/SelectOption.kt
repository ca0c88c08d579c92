/*
 * Jackson-mapped select option: value, label, and an optional nested list of form elements.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

data class SelectOption(
    @JsonProperty("value")
    val value: String,

    @JsonProperty("label")
    val label: String,

    @JsonProperty("group")
    val group: List<FormElement>?
)
