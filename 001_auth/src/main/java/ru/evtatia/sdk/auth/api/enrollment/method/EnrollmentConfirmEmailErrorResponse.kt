/*
 * Error branch of the confirm-email response, holding the ProcessError that Gson binds from the
 * "error" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class EnrollmentConfirmEmailErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EnrollmentConfirmEmailResponse()
