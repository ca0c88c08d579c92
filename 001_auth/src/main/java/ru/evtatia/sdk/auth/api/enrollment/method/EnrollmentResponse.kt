/*
 * Plain response holding the enrollment process and a tmxSessionId that may be absent or null.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class EnrollmentResponse(
    @SerializedName("process") val process: EnrollmentProcess,
    @SerializedName("tmxSessionId") val tmxSessionId: String?
)
