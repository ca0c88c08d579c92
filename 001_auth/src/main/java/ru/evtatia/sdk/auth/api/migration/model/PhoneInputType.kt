/*
 * Gson model with two nullable phone-input variants: a suggestion list or raw calling codes.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName

internal data class PhoneInputType(
    @SerializedName("suggestion")
    val suggestion: PhoneInputSuggestions?,
    @SerializedName("raw")
    val raw: PhoneInputRaw?
)
