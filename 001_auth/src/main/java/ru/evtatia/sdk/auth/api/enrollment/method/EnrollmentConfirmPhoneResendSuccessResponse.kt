/*
 * Success variant of the phone-confirmation resend result, holding the EnrollmentProcess read from
 * the "process" JSON field.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class EnrollmentConfirmPhoneResendSuccessResponse(
    @SerializedName("process") val process: EnrollmentProcess
) : EnrollmentConfirmPhoneResendResponse()
