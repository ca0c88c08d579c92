/*
 * Holds one text-area form control read from JSON by Jackson, which binds each constructor
 * parameter to its annotated key, such as value_autofill to valueAutofill.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only type and name are non-null; minlength and maxlength are fields added on top of the
 * ControlFormElement overrides.
 */
data class TextAreaFormElement(

    @JsonProperty("type")
    override val type: String,

    @JsonProperty("name")
    override val name: String,

    @JsonProperty("label")
    override val label: String?,

    @JsonProperty("hint")
    override val hint: String?,

    @JsonProperty("value")
    override val value: String?,

    @JsonProperty("value_autofill")
    override val valueAutofill: String?,

    @JsonProperty("required")
    override val required: Boolean?,

    @JsonProperty("readonly")
    override val readonly: Boolean?,

    @JsonProperty("alert")
    override val alert: String?,

    @JsonProperty("minlength")
    val minlength: Int?,

    @JsonProperty("maxlength")
    val maxlength: Int?,

    ) : ControlFormElement()
