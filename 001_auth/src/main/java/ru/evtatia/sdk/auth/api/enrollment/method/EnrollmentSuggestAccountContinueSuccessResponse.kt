/*
 * Successful suggest-account-continue reply, whose EnrollmentProcess comes from the JSON "process"
 * key when Gson builds it.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess

internal data class EnrollmentSuggestAccountContinueSuccessResponse(
    @SerializedName("process") val process: EnrollmentProcess
) : EnrollmentSuggestAccountContinueResponse()
