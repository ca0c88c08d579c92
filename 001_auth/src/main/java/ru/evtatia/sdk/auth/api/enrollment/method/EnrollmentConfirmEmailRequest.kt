/*
 * Request body for confirming an email, serialized as one "value" field.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

internal data class EnrollmentConfirmEmailRequest(
    @SerializedName("value")
    val value: String
)
