/*
 * Jackson builds this submit control from the JSON keys named in its annotations and exposes it
 * through the members it overrides from ControlFormElement; of those members, only type is
 * declared non-nullable.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson matches constructor parameters by their annotated JSON names, so the parameter order
 * here does not need to match other elements.
 */
data class SubmitFormElement(
    @JsonProperty("label")
    override val label: String?,

    @JsonProperty("hint")
    override val hint: String?,

    @JsonProperty("required")
    override val required: Boolean?,

    @JsonProperty("readonly")
    override val readonly: Boolean?,

    @JsonProperty("alert")
    override val alert: String?,

    @JsonProperty("type")
    override val type: String,

    @JsonProperty("name")
    override val name: String?,

    @JsonProperty("value")
    override val value: String?,

    @JsonProperty("value_autofill")
    override val valueAutofill: String?
) : ControlFormElement()
