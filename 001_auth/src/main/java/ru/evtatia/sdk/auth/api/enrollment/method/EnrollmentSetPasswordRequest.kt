/*
 * Request body that sends the new password under the JSON key "value".
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

internal data class EnrollmentSetPasswordRequest(
    @SerializedName("value") val value: String
)
