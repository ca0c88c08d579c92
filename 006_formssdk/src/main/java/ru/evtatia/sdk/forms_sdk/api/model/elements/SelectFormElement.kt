package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Select form element type.
 *
 * @property options List of [SelectOption].
 * @property style Style view type.
 */
data class SelectFormElement(
    @JsonProperty("type")
    override val type: String,
    @JsonProperty("name")
    override val name: String,
    @JsonProperty("label")
    override val label: String?,
    @JsonProperty("hint")
    override val hint: String?,
    @JsonProperty("required")
    override val required: Boolean?,
    @JsonProperty("readonly")
    override val readonly: Boolean?,
    @JsonProperty("value")
    override val value: String?,
    @JsonProperty("value_autofill")
    override val valueAutofill: String?,
    @JsonProperty("alert")
    override val alert: String?,
    @JsonProperty("options")
    val options: List<SelectOption>,
    @JsonProperty("style")
    val style: String?
) : ControlFormElement()
