package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * Response for change phone set phone screen; countryCallingCodes are the prefixes to choose from.
 */
data class ChangePhoneSetPhone(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("countryCallingCodes")
    val countryCallingCodes: List<CountryCallingCode>
) : ChangePhoneProcess()
