/*
 * Success branch of the confirm-email-resend response, carrying the EnrollmentProcess that Gson
 * reads from the "process" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

internal data class EnrollmentConfirmEmailResendSuccessResponse(
    @SerializedName("process")
    val process: EnrollmentProcess
) : EnrollmentConfirmEmailResendResponse()
