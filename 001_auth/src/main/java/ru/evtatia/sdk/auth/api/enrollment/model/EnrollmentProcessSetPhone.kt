package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * Enrollment step for entering the phone; countryCallingCodes are the prefixes to choose from.
 */
data class EnrollmentProcessSetPhone(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("countryCallingCodes")
    val countryCallingCodes: List<CountryCallingCode>
) : EnrollmentProcess()
