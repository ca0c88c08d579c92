package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Number form element type.
 *
 * @property min Minimal value.
 * @property max Maximal value.
 * @property step Step between values.
 */
data class NumberFormElement(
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
    @JsonProperty("min")
    val min: String?,
    @JsonProperty("max")
    val max: String?,
    @JsonProperty("step")
    val step: String?
) : ControlFormElement()
