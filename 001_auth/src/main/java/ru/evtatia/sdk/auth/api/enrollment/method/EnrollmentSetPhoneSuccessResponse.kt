/*
 * Successful set-phone reply carrying the EnrollmentProcess that Gson maps from the JSON "process"
 * key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

internal data class EnrollmentSetPhoneSuccessResponse(
    @SerializedName("process") val process: EnrollmentProcess
) : EnrollmentSetPhoneResponse()
