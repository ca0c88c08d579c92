/*
 * Success result of phone confirmation, holding the EnrollmentProcess read from the "process" JSON
 * field.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

data class EnrollmentConfirmPhoneSuccessResponse(
    @SerializedName("process") val process: EnrollmentProcess
) : EnrollmentConfirmPhoneResponse()
