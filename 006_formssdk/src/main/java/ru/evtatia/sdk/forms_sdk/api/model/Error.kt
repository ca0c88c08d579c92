/*
 * Models one JSON error entry: an optional "name" and a non-null "alert" text.
 */
package ru.evtatia.sdk.forms_sdk.api.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Error(
    @JsonProperty("name") val name: String?,
    @JsonProperty("alert") val alert: String
)
