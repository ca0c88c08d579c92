/*
 * Failed set-phone reply, wrapping the ProcessError that the JSON "error" key carries.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class EnrollmentSetPhoneErrorResponse(
    @SerializedName("error") val error: ProcessError
) : EnrollmentSetPhoneResponse()
