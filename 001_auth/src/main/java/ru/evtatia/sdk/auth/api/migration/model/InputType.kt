package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName

/**
 * How a value is given: typed in (RAW) or picked from the offered suggestions (SUGGESTION).
 */
enum class InputType {
    @SerializedName("Raw")
    RAW,
    @SerializedName("Suggestion")
    SUGGESTION
}
