/*
 * Holds one fee entry that Jackson reads from JSON: four optional single-letter fields, plus the
 * required type and amount_type strings.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

import com.fasterxml.jackson.annotation.JsonProperty

data class Fee (
    @JsonProperty("a") val a: String?,
    @JsonProperty("b") val b: String?,
    @JsonProperty("c") val c: String?,
    @JsonProperty("d") val d: String?,
    @JsonProperty("type") val type: String,
    @JsonProperty("amount_type") val amountType: String
)
