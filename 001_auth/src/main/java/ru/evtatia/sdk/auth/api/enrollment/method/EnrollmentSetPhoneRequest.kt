/*
 * Request body that sends a phone number and its country code as JSON "phone" and "countryCode".
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

internal data class EnrollmentSetPhoneRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("countryCode") val countryCode: String,
)
