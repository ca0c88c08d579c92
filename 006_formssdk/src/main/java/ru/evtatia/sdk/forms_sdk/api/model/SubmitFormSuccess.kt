/*
 * Holds the JSON "params" object as a flat map of string keys to string values.
 */
package ru.evtatia.sdk.forms_sdk.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitFormSuccess(
    @JsonProperty("params") val params: Map<String, String>
)
