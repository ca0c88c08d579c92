/*
 * Error variant of the phone-confirmation resend result, carrying the ProcessError read from the
 * "error" JSON field.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.model.ProcessError

data class EnrollmentConfirmPhoneResendErrorResponse(
    @SerializedName("error") val error: ProcessError
) : EnrollmentConfirmPhoneResendResponse()
