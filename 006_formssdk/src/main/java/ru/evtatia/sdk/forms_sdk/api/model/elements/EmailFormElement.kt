/*
 * Describes an email input read from form JSON. It adds length limits, a pattern and a keyboard
 * hint to the control fields it overrides from ControlFormElement.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Parameters list value before required, unlike DateFormElement. Jackson binds by the annotated
 * keys, so this order matters only for positional constructor calls in Kotlin.
 */
data class EmailFormElement(
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("name")
    override val name: String,
    @JsonProperty("label")
    override val label: String?,
    @JsonProperty("hint")
    override val hint: String?,
    @JsonProperty("alert")
    override val alert: String?,
    @JsonProperty("value")
    override val value: String?,
    @JsonProperty("value_autofill")
    override val valueAutofill: String?,
    @JsonProperty("required")
    override val required: Boolean?,
    @JsonProperty("readonly")
    override val readonly: Boolean?,
    @JsonProperty("minlength")
    val minlength: Int?,
    @JsonProperty("maxlength")
    val maxlength: Int?,
    @JsonProperty("pattern")
    val pattern: String?,
    @JsonProperty("keyboard_suggest")
    val keyboardSuggest: String?
) : ControlFormElement()
