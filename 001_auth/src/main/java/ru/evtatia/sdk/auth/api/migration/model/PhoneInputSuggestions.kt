/*
 * Gson wrapper holding Suggestion objects from the JSON array items.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.Suggestion

internal data class PhoneInputSuggestions(
    @SerializedName("items")
    val items: List<Suggestion>
)
