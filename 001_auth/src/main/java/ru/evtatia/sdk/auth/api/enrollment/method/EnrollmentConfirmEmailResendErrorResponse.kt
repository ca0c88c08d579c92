/*
 * Error branch of the confirm-email-resend response, holding the ProcessError that Gson binds from
 * the "error" key.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class EnrollmentConfirmEmailResendErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : EnrollmentConfirmEmailResendResponse()
