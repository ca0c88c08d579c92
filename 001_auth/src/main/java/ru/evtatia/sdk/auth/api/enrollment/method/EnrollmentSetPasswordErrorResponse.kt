/*
 * Failed set-password reply: wraps the ProcessError read from the JSON "error" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class EnrollmentSetPasswordErrorResponse(
    @SerializedName("error") val error: ProcessError
) : EnrollmentSetPasswordResponse()
