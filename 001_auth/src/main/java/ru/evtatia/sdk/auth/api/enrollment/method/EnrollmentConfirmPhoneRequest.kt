/*
 * Request body for confirming a phone, serialized as one "value" field.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

internal data class EnrollmentConfirmPhoneRequest(
    @SerializedName("value")
    val value: String
)
