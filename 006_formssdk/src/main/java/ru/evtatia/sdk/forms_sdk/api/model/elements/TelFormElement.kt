/*
 * Jackson builds this phone-number control from the annotated JSON keys; beyond the shared
 * ControlFormElement members it carries length bounds, a pattern string and a keyboard_suggest
 * value.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike SubmitFormElement, name is declared non-nullable here, and minlength, maxlength, pattern
 * and keyboardSuggest are all nullable.
 */
data class TelFormElement(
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
    val keyboardSuggest: String?,
) : ControlFormElement()
