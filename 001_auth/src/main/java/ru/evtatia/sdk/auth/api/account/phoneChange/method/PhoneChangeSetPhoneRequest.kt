/*
 * Request body for setting a phone; Gson serialises phone and countryCode under same-named JSON
 * keys.
 */
package ru.evtatia.sdk.auth.api.account.phoneChange.method

import com.google.gson.annotations.SerializedName

data class PhoneChangeSetPhoneRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("countryCode")
    val countryCode: String,
)
