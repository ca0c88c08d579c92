package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.Suggestion

/**
 * Both fields are nullable, so a response may offer suggestions, raw input, both or neither.
 */
data class EmailInputType(
    @SerializedName("suggestion")
    val suggestion: EmailInputSuggestions?,
    @SerializedName("raw")
    val raw: EmailInputRaw?
)

/**
 * Wraps the JSON items array of offered e-mails.
 */
data class EmailInputSuggestions(
    @SerializedName("items")
    val items: List<Suggestion>
)

/**
 * Present when the e-mail may be typed in; it carries no data.
 */
class EmailInputRaw
