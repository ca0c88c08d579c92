/*
 * Gson model holding the list of country calling codes from the JSON key countryCallingCodes.
 */
package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

internal data class PhoneInputRaw(
    @SerializedName("countryCallingCodes")
    val countryCallingCodes: List<CountryCallingCode>
)
