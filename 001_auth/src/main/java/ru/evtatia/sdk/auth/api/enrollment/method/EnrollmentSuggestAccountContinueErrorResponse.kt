/*
 * Failed suggest-account-continue reply, whose ProcessError Gson fills from the "error" key of the
 * JSON.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class EnrollmentSuggestAccountContinueErrorResponse(
    @SerializedName("error") val error: ProcessError
) : EnrollmentSuggestAccountContinueResponse()
