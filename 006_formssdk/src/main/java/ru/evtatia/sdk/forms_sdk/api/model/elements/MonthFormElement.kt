/*
 * Holds a month input control. It overrides the shared control properties, but declares name as
 * non-null where the base type allows null. That means JSON for this element should carry a "name"
 * value.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * min and max stay raw strings, with no parsing or range check done on them here.
 */
data class MonthFormElement(
    @JsonProperty("type") override val type: String,
    @JsonProperty("name") override val name: String,
    @JsonProperty("label") override val label: String?,
    @JsonProperty("hint") override val hint: String?,
    @JsonProperty("required") override val required: Boolean?,
    @JsonProperty("readonly") override val readonly: Boolean?,
    @JsonProperty("value") override val value: String?,
    @JsonProperty("value_autofill") override val valueAutofill: String?,
    @JsonProperty("alert") override val alert: String?,
    @JsonProperty("min") val min: String?,
    @JsonProperty("max") val max: String?
) : ControlFormElement()
