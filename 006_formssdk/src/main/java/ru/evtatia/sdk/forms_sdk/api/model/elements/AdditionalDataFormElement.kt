/*
 * Binds one form control from JSON and maps snake_case keys such as value_autofill to camelCase
 * properties. Only type and name are non-null.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property overrides one declared by ControlFormElement, so this constructor supplies every
 * one of them.
 */
data class AdditionalDataFormElement(
    @JsonProperty("type") override val type: String,
    @JsonProperty("name") override val name: String,
    @JsonProperty("label") override val label: String?,
    @JsonProperty("hint") override val hint: String?,
    @JsonProperty("value") override val value: String?,
    @JsonProperty("value_autofill") override val valueAutofill: String?,
    @JsonProperty("required") override val required: Boolean?,
    @JsonProperty("readonly") override val readonly: Boolean?,
    @JsonProperty("alert") override val alert: String?,
) : ControlFormElement()
