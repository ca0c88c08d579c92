/*
 * Models the JSON for a form: its title, two string lists, hidden key-value fields, the ordered
 * list of elements and any errors.
 */
package ru.evtatia.sdk.forms_sdk.api.model

import com.fasterxml.jackson.annotation.JsonProperty
import ru.evtatia.sdk.forms_sdk.api.model.elements.FormElement

data class FormContextResponse(
    @JsonProperty("title") val title: String,
    @JsonProperty("bonus_points") val bonusPoints: List<String>,
    @JsonProperty("money_source") val moneySource: List<String>,
    @JsonProperty("hidden_fields") val hiddenFields: Map<String, String>,
    @JsonProperty("form") val form: List<FormElement>,
    @JsonProperty("error") val error: List<Error>?
)
