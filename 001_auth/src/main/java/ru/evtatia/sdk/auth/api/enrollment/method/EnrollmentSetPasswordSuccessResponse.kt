/*
 * Successful set-password reply, holding the EnrollmentProcess that Gson reads from the JSON
 * "process" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

internal data class EnrollmentSetPasswordSuccessResponse(
    @SerializedName("process") val process: EnrollmentProcess
) : EnrollmentSetPasswordResponse()
