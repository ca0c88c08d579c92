/*
 * Describes a checkbox form element that Jackson builds from JSON by @JsonProperty keys, adding
 * only a checked flag to the shared control fields.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * type and name override FormElement members and cannot be null, while every other field, checked
 * included, may be null.
 */
data class CheckboxFormElement(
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
    @JsonProperty("required")
    override val required: Boolean?,
    @JsonProperty("readonly")
    override val readonly: Boolean?,
    @JsonProperty("value")
    override val value: String?,
    @JsonProperty("value_autofill")
    override val valueAutofill: String?,
    @JsonProperty("checked")
    val checked: Boolean?
) : ControlFormElement()
